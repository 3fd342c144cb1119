package qo;

/**
 * The string holder of the screen-text setup: m0 is the app's name.
 */
public final class j_2 {
    private j_2() {}

    public static final sd.o_2 m0 = ke.a_2.N(new app.strings.PrimaryStringProvider(4));
}
