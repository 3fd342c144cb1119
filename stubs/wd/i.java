// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed holder: l is the real one.
package wd;

public final class i {
    private i() {}

    public static final kotlin.coroutines.CoroutineContext l = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
