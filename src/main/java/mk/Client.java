package mk;

/**
 * A school's passkey client, looked up in the school scope. No definition registers one: on this
 * host no sign-in service is available, so a school has no client.
 */
public final class Client {
}
