package wm;

/**
 * A stamped model that names its times a() (stored) and b() (lastModified).
 */
public interface b_2 extends shared.ModelWithTimes {
    se.e_2 a();

    se.e_2 b();

    @Override
    default se.e_2 getStored() {
        return a();
    }

    @Override
    default se.e_2 getLastModified() {
        return b();
    }
}
