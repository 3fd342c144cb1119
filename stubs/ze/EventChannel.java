// Stand-in for a MutableSharedFlow of events under an invented name: send() is tryEmit().
package ze;

public interface EventChannel {
    boolean send(Object event);
}
