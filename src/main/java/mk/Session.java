package mk;

/**
 * A school's sign-in session, looked up in the school scope, valid until it expires. No definition
 * registers one.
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
