package world.respect.datalayer.db;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class RespectAppDatabase {
}
