/*
 * Immutable pair of a last-modified long and an ETag string with value equality. Two instances are
 * equal when both fields match, and a null etag equals only another null etag through Kotlin's
 * null-safe Intrinsics.areEqual.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class LastModifiedAndETagDb {

    public final long lastModified;

    public final String etag;

    public LastModifiedAndETagDb(long lastModified, String etag) {
        this.lastModified = lastModified;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastModifiedAndETagDb)) return false;
        LastModifiedAndETagDb o = (LastModifiedAndETagDb) other;
        if (lastModified != o.lastModified) return false;
        if (!Intrinsics.areEqual(etag, o.etag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; a
        // null etag then adds 0.
        int result = (int)(lastModified ^ (lastModified >>> 32));
        result = result * 31 + (etag == null ? 0 : etag.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LastModifiedAndETagDb(lastModified=" + lastModified +
                ", etag=" + etag + ")";
    }
}
