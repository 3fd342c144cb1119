package world.respect.datalayer.db;

/**
 * The app database's generated implementation; reading initMarker loads the class.
 */
public final class RespectAppDatabase_Impl {
    public static int initMarker;
}
