// Stand-in for kotlinx.datetime.Instant under a second invented name: toEpochMillis() is
// toEpochMilliseconds().
package timing;

import kotlinx.datetime.Instant;

public final class Timestamp extends se.e_2 {
    public Timestamp(Instant instant) {
        super(instant);
    }

    public long toEpochMillis() {
        return toEpochMilliseconds();
    }
}
