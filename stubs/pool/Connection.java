// Stand-in for a pooled SQLite connection under an invented name.
package pool;

public final class Connection {
}
