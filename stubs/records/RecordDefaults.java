// Stand-in for okio's ResourceFileSystem root path under an invented holder.
package records;

public final class RecordDefaults {
    private RecordDefaults() {
    }

    public static final bytes.ItemRecord root = new bytes.ItemRecord("/");
}
