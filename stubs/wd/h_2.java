// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name.
package wd;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
