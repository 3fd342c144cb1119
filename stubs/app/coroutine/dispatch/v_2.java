// Stand-in for Room's Migration under its renamed name: a() migrates the connection's schema.
package app.coroutine.dispatch;

public abstract class v_2 {
    public abstract void a(u6.a_2 connection);
}
