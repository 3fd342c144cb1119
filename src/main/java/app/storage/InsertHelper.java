package app.storage;

import app.coroutine.dispatch.Database;

/**
 * Holds the database and the LangMapEntity insert adapter (variant 0).
 */
public final class InsertHelper {
    public final InsertAdapter insertAdapter;
    public final Database database;

    public InsertHelper(Database database) {
        this.database = database;
        insertAdapter = new InsertAdapter(0, this);
    }
}
