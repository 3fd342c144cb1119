/*
 * IOException that only wraps a given cause, so the cause travels through I/O error handling.
 */
package app.network.request;

import java.io.IOException;

public final class RequestException extends IOException {
    public RequestException(Throwable th) {
        super(th);
    }
}
