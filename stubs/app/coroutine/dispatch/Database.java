// Stand-in for Room's RoomDatabase under an invented name: holds the open connection.
package app.coroutine.dispatch;

public abstract class Database {
    public final u6.a_2 connection;

    protected Database(u6.a_2 connection) {
        this.connection = connection;
    }
}
