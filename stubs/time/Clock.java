// Stand-in for kotlinx.datetime.Clock.System under an invented name.
package time;

public final class Clock extends se.f_2 {
    public static final Clock SYSTEM = new Clock();

    public Timestamp now() {
        return (Timestamp) b();
    }
}
