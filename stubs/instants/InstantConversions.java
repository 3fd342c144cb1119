// Stand-in for kotlinx-datetime's java.time.Instant.toKotlinInstant() under an invented holder.
package instants;

public final class InstantConversions {
    private InstantConversions() {
    }

    public static timing.Timestamp fromJava(java.time.Instant instant) {
        return new timing.Timestamp(kotlinx.datetime.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano()));
    }
}
