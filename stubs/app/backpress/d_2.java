// Stand-in for androidx.activity's Cancellable under its renamed name.
package app.backpress;

public interface d_2 {
    void cancel();
}
