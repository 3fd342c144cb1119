// Stand-in for androidx.sqlite's SQLiteConnection under its renamed name, over Android's SQLiteDatabase.
package u6;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public Statement prepare(String sql) {
        return new Statement(database.compileStatement(sql));
    }
}
