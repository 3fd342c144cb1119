// Stand-in for a UUID-from-bytes helper under an invented holder.
package common;

public final class UuidBytes {
    private UuidBytes() {}

    /** The UUID whose 16 bytes, most significant first, are the given ones. */
    public static java.util.UUID toUuid(byte[] bytes) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(bytes);
        return new java.util.UUID(buffer.getLong(), buffer.getLong());
    }
}
