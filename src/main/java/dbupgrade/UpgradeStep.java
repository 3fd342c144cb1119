package dbupgrade;

/**
 * The app database's migration from version 15 to 16.
 */
public final class UpgradeStep {
}
