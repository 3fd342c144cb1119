/*
 * Opens the app's database at version 16 when constructed. Its DAO methods hand out DAO objects
 * built on the open connection or on this object. Opening goes through a private SQLiteOpenHelper,
 * which builds every table on a fresh install and runs the needed upgrade steps on an older file.
 */
package world.respect.datalayer.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.coroutine.dispatch.DispatchOptions;
import app.http.io.SocketHolder;
import app.storage.InsertHelper;
import database.CompatibleAppEntityDao;
import database.LangMapEntityDao;
import database.AppDatabase;
import app.schools.SchoolDirectoryDao;
import database.InviteDao;
import dbmigrate.SchemaStep;
import dbupgrade.UpgradeStep;

/**
 * The app's own database (version 16), in Android's SQLite. A database of an older version is
 * brought up to date by its migrations, 14 to 15 and 15 to 16; the invite and school tables are made where they are missing.
 */
public final class RespectAppDatabase extends DispatchOptions implements AppDatabase {
    public static final int VERSION = 16;

    public RespectAppDatabase(Context context, String name) {
        // getWritableDatabase opens the file before the superclass gets its connection, so
        // creating or upgrading happens here, on the constructing thread.
        super(new u6.a_2(new OpenHelper(context, name).getWritableDatabase()));
    }

    public RespectAppDatabase(Context context) {
        this(context, "app.db");
    }

    @Override
    public InviteDao inviteDao() {
        return new InviteDao(connection.database);
    }

    @Override
    public LangMapEntityDao langMapEntityDao() {
        return new InsertHelper(this);
    }

    @Override
    public CompatibleAppEntityDao compatibleAppEntityDao() {
        return new SocketHolder(this);
    }

    public SchoolDirectoryDao schoolDirectoryDao() {
        return new SchoolDirectoryDao(this);
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context, String name) {
            // The helper compares VERSION with the version stored in the file to choose between
            // onCreate, onUpgrade or neither.
            super(context, name, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(SchemaStep.CREATE_LANG_MAP);
            db.execSQL(UpgradeStep.CREATE_COMPATIBLE_APP);
            db.execSQL(InviteDao.CREATE_TABLE);
            db.execSQL(SchoolDirectoryDao.CREATE_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            u6.a_2 connection = new u6.a_2(db);
            // The steps run oldest first and each depends only on oldVersion. From 14, both run;
            // from 15, only the second; so a file is never taken through a step twice.
            if (oldVersion < 15) new SchemaStep().a(connection);
            if (oldVersion < 16) new UpgradeStep().a(connection);
            db.execSQL(InviteDao.CREATE_TABLE);
            db.execSQL(SchoolDirectoryDao.CREATE_TABLE);
        }
    }
}
