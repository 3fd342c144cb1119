// Stand-in for okio's Path under an invented name: the file it names.
package files;

public final class FileRef {
    public final java.io.File file;

    public FileRef(java.io.File file) {
        this.file = file;
    }
}
