/*
 * Hands one CREATE TABLE statement for the language map, with the connection it is given, to
 * d0_2.q.
 */
package dbmigrate;

import app.coroutine.dispatch.d0_2;
import app.coroutine.dispatch.v_2;

/**
 * The app database's migration from version 14 to 15: adds the language map.
 */
public final class SchemaStep extends v_2 {
    /**
     * IF NOT EXISTS lets a rerun pass where the table exists; only lmeRegion may be null.
     */
    public static final String CREATE_LANG_MAP = "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, `lmeTopParentUid2` INTEGER NOT NULL, "
            + "`lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, `lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)";

    @Override
    public void a(u6.a_2 connection) {
        d0_2.q(connection, CREATE_LANG_MAP);
    }
}
