/*
 * Inserts LangMapEntity lists: insert wraps an ActionHandler of kind 0 that feeds the list to the
 * variant-0 InsertAdapter, and passes it with the database to p7.f_2.G.
 */
package app.storage;

import app.coroutine.dispatch.Database;
import app.langmap.LangMapEntity;
import database.LangMapEntityDao;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class InsertHelper implements LangMapEntityDao {
    public final InsertAdapter insertAdapter;
    public final Database database;

    public InsertHelper(Database database) {
        this.database = database;
        insertAdapter = new InsertAdapter(0, this);
    }

    @Override
    public final Object insert(List<LangMapEntity> list, Continuation<? super kotlin.Unit> completion) {
        return p7.f_2.G(new ActionHandler(0, this, list), database, completion, false, true);
    }
}
