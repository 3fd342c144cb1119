package app.http.io;

import app.coroutine.dispatch.DispatchOptions;

import app.storage.InsertAdapter;

public final class SocketHolder {
    public final DispatchOptions options;
    public final InsertAdapter handler;

    public SocketHolder(DispatchOptions options) {
        // Assigned before handler, which receives this during construction.
        this.options = options;
        this.handler = new InsertAdapter(1, this);
    }
}
