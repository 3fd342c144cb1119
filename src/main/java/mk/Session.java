package mk;

/**
 * A school's sign-in session, looked up in the school scope. No definition registers one.
 */
public final class Session {
}
