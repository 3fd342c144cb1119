// Stand-in for androidx.sqlite's execSQL helper under a renamed holder.
package app.coroutine.dispatch;

public final class d0_2 {
    private d0_2() {}

    public static void q(u6.a_2 connection, String sql) {
        connection.database.execSQL(sql);
    }
}
