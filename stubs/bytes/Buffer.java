// Stand-in for okio's Buffer under an invented name, over the real okio.Buffer; size is the
// number of bytes it holds.
package bytes;

public final class Buffer {
    private final okio.Buffer real = new okio.Buffer();
    public long size;

    public void writeByte(int value) {
        real.writeByte(value);
        size = real.size();
    }

    public void writeUtf8(String text) {
        real.writeUtf8(text);
        size = real.size();
    }

    public byte[] readByteArray(long count) throws java.io.EOFException {
        byte[] bytes = real.readByteArray(count);
        size = real.size();
        return bytes;
    }
}
