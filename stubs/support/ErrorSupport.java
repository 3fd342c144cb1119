// Stand-in for androidx.credentials DomExceptionUtils under an invented holder.
package support;

public final class ErrorSupport {
    private ErrorSupport() {}

    /** A failure of the template's kind for the given DOM error and message. */
    public static Exception build(domtypes.DomErrorType domError, String message, domerrors.DomExceptionBuilder template) {
        return new domerrors.DomExceptionBuilder(domError, message);
    }
}
