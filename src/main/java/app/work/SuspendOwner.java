package app.work;

/**
 * The owner of the suspending work that ResumableContinuation resumes.
 */
public interface SuspendOwner {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
