// Stand-in for kotlinx.datetime.Instant under an invented name; every renamed Instant is one.
package time;

import kotlinx.datetime.Instant;

public final class Timestamp extends se.e_2 {
    public Timestamp(Instant instant) {
        super(instant);
    }
}
