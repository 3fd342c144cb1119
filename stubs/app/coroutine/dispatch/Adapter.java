// Stand-in for Room's EntityInsertAdapter under an invented name: binds an entity to its insert
// statement and runs it.
package app.coroutine.dispatch;

import u6.Statement;

public abstract class Adapter {
    public abstract void bind(Statement statement, Object entity);

    public abstract String createQuery();

    /** Inserts the entity; its row id. */
    public final long insert(u6.a_2 connection, Object entity) {
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(u6.a_2 connection, Iterable<?> entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
