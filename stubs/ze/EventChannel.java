// Stand-in for a MutableSharedFlow of events under an invented name: send() and post() are tryEmit().
package ze;

public interface EventChannel {
    boolean send(Object event);

    /** The same as send. */
    default boolean post(Object event) {
        return send(event);
    }
}
