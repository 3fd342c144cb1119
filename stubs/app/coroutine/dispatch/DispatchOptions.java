// Stand-in for Room's RoomDatabase under another invented name.
package app.coroutine.dispatch;

public abstract class DispatchOptions extends Database {
    protected DispatchOptions(u6.a_2 connection) {
        super(connection);
    }
}
