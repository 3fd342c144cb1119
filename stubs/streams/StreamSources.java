// Stand-in for okio's InputStream.source() under an invented holder.
package streams;

public final class StreamSources {
    private StreamSources() {
    }

    public static FileSource source(java.io.InputStream input) {
        return new FileSource(okio.Okio.source(input));
    }
}
