// Stand-in for androidx.sqlite's framework helper under an invented name: the reflected
// SQLiteDatabase.getThreadSession method, looked up once (the lookup body was merged into the
// app's ReportSerializersProvider, kind 27).
package sqlitecompat;

public final class SqliteMethods {
    private SqliteMethods() {}

    public static final Object cachedMethod = lazyapi.Lazies.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.report.model.ReportSerializersProvider(27));
}
