/*
 * Hands one CREATE TABLE statement for the compatible apps, with the connection it is given, to
 * d0_2.q.
 */
package dbupgrade;

import app.coroutine.dispatch.d0_2;
import app.coroutine.dispatch.v_2;

/**
 * The app database's migration from version 15 to 16: adds the compatible apps.
 */
public final class UpgradeStep extends v_2 {
    /**
     * IF NOT EXISTS lets a rerun pass where the table exists; only caeIcon, caeEtag and the
     * caeAndroid columns may be null.
     */
    public static final String CREATE_COMPATIBLE_APP = "CREATE TABLE IF NOT EXISTS `CompatibleAppEntity` (`caeUid` INTEGER PRIMARY KEY NOT NULL, "
            + "`caeUrl` TEXT NOT NULL, `caeIcon` TEXT, `caeLastModified` INTEGER NOT NULL, `caeEtag` TEXT, `caeLicense` TEXT NOT NULL, "
            + "`caeWebsite` TEXT NOT NULL, `caeLearningUnits` TEXT NOT NULL, `caeDefaultLaunchUri` TEXT NOT NULL, "
            + "`caeAndroidPackageId` TEXT, `caeAndroidStoreList` TEXT, `caeAndroidSourceCode` TEXT)";

    @Override
    public void a(u6.a_2 connection) {
        d0_2.q(connection, CREATE_COMPATIBLE_APP);
    }
}
