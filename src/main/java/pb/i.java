package pb;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class i {
    /** The sync database. */
    public final SyncDatabase b = new SyncDatabase();
}
