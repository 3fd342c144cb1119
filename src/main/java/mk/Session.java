package mk;

/**
 * A school's sign-in session, looked up in the school scope, valid until it expires. The school's
 * sign-in listener registers one at each sign-in.
 */
public final class Session {
    public final long expiresAt;

    public Session(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final boolean isValid() {
        return System.currentTimeMillis() < expiresAt;
    }
}
