// Stand-in for kotlin.coroutines.Continuation under an invented name: the renamed Continuation wd.c_2.
package continuation;

public interface ChatRequest extends wd.c_2 {
}
