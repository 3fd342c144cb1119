// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name.
package ag;

public final class w_2 {
}
