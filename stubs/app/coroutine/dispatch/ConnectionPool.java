// Stand-in for Room's connection pool under an invented name: its lock and its connections by thread.
package app.coroutine.dispatch;

public final class ConnectionPool {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, Object> connections = new java.util.HashMap<>();
}
