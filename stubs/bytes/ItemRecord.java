// Stand-in for okio's Path under an invented name, over the real okio.Path: name() is its last segment.
package bytes;

public final class ItemRecord {
    public final okio.Path path;

    public ItemRecord(String path) {
        this.path = okio.Path.get(path);
    }

    public String name() {
        return path.name();
    }
}
