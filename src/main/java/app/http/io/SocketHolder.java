/*
 * Provides a CompatibleAppEntityDao whose insert passes the entity list, wrapped in an
 * ActionHandler, to p7.f_2.G together with the stored DispatchOptions and the caller's
 * continuation, and returns G's result.
 */
package app.http.io;

import app.coroutine.dispatch.DispatchOptions;

import app.storage.ActionHandler;
import app.storage.InsertAdapter;

import database.CompatibleAppEntityDao;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import yk.CompatibleAppEntity;

public final class SocketHolder implements CompatibleAppEntityDao {
    public final DispatchOptions options;
    public final InsertAdapter handler;

    public SocketHolder(DispatchOptions options) {
        this.options = options;
        // The adapter gets a reference back to this holder, so it can reach the holder after
        // construction.
        this.handler = new InsertAdapter(1, this);
    }

    @Override
    public final Object insert(ArrayList<CompatibleAppEntity> list, Continuation<? super kotlin.Unit> completion) {
        return p7.f_2.G(new ActionHandler(14, this, list), options, completion, false, true);
    }
}
