// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a() is invoke(). It is the
// same thing as functions.Provider, which screens cast these functions to.
package he;

public interface a_2 extends functions.Provider {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
