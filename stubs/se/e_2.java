// Stand-in for kotlinx.datetime.Instant under its renamed name (the real class is final): holds a
// real Instant and compares, hashes and prints as it does.
package se;

import kotlinx.datetime.Instant;

public class e_2 {
    public final Instant instant;

    public e_2(Instant instant) {
        this.instant = instant;
    }

    public final long toEpochMilliseconds() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof e_2 && instant.equals(((e_2) other).instant);
    }

    @Override
    public final int hashCode() {
        return instant.hashCode();
    }

    @Override
    public final String toString() {
        return instant.toString();
    }
}
