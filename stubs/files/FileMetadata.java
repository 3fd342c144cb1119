// Stand-in for okio's FileMetadata under an invented name: the file's size (-1 when not a file).
package files;

public final class FileMetadata {
    public final long size;

    public FileMetadata(long size) {
        this.size = size;
    }
}
