// Stand-in for a coroutine-context key under an invented name.
package dispatching;

public final class DispatchKey {

}
