/*
 * Passes the statement that deletes every NeighborCache row, together with the non-null connection
 * it receives, to a helper.
 */
package app.neighbor.cache;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.dispatch.d0_2;
import app.coroutine.dispatch.v_2;

public final class NeighborCacheMigration extends v_2 {
    @Override
    public final void a(u6.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        d0_2.q(connection, "DELETE FROM NeighborCache");
    }
}
