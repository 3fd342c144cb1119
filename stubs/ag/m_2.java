// Stand-in for okhttp3.Dispatcher under its renamed name, over a real one.
package ag;

public final class m_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
}
