// Stand-in for kotlinx.datetime.Clock.System under its renamed name: a is the system clock, b() is now().
package se;

import kotlinx.datetime.Clock;

public class f_2 {
    public static final f_2 a = new f_2();

    public e_2 b() {
        return new time.Timestamp(Clock.System.INSTANCE.now());
    }
}
