// Stand-in for kotlin.coroutines.Continuation under an invented name.
package yd;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
