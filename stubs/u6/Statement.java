// Stand-in for androidx.sqlite's SQLiteStatement under an invented name, over Android's
// SQLiteStatement. bindLong takes the value first, as the app's code calls it.
package u6;

import android.database.sqlite.SQLiteStatement;

public final class Statement {
    private final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** Runs an insert; the new row's id. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
