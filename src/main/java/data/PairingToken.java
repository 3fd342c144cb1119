package data;

/**
 * A token that pairs with an account, which the change-password screen combines with it.
 */
public final class PairingToken {
}
