// Stand-in for the default secure random source under an invented holder.
package random;

public final class DefaultRandom {
    private DefaultRandom() {}

    public static final java.security.SecureRandom source = new java.security.SecureRandom();
}
