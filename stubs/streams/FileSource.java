// Stand-in for okio's Source under an invented name, holding the real one.
package streams;

public final class FileSource {
    public final okio.Source source;

    public FileSource(okio.Source source) {
        this.source = source;
    }
}
