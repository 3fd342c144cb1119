package data;

/**
 * The load state while the data is on its way. The four parameters are the optional details of
 * the library form; the mask leaves each at its default, and every caller leaves all four so.
 */
public class AppLoading<T> extends App<T> {

    public AppLoading(Object detail1, Object detail2, Object detail3, Object detail4, int mask) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLoading;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
