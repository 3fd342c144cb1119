package app.sync3;

/**
 * The owner of the suspending dispatches that DispatchContinuation and AltDispatchContinuation resume.
 */
public interface DispatchHost {
    Object dispatch(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);

    Object dispatchAlternate(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);
}
