package app.coroutine;

/**
 * Collects a login result in a coroutine: a() is the suspend function that LaunchContinuation resumes.
 */
public interface ResultCollector {
    Object a(Object value, kotlin.coroutines.Continuation<?> continuation);
}
