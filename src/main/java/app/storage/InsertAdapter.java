/*
 * Binds one entity's fields to the 1-based parameters of an insert statement and supplies that
 * statement's SQL. variant 0 handles LangMapEntity with INSERT OR ABORT, and any other variant
 * handles CompatibleAppEntity with INSERT OR REPLACE. bind must write parameters in the same order
 * as the column list in createQuery, so adding or reordering a column means changing both methods
 * together.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.dispatch.Adapter;

import p8.Payload;

import app.langmap.LangMapEntity;
import app.langmap.LangMapPropType;
import app.langmap.LangMapTopParentType;

import u6.Statement;

import yk.CompatibleAppEntity;

public final class InsertAdapter extends Adapter {
    /**
     * Chooses both the entity cast in bind and the SQL in createQuery, so the two methods always
     * agree for one instance.
     */
    public final int variant;

    /**
     * The owner argument is accepted but never stored.
     */
    public InsertAdapter(int variant, Object owner) {
        super();
        this.variant = variant;
    }

    @Override
    public final void bind(Statement statement, Object any) {
        switch (this.variant) {
            case 0:
                {
                    LangMapEntity entity = (LangMapEntity) any;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    // Index 1 feeds the nullif(?, 0) slot, so an id of 0 is written as NULL rather
                    // than 0.
                    statement.bindLong(entity.id, 1);
                    LangMapTopParentType topParentType = entity.topParentType;
                    Intrinsics.checkNotNullParameter(topParentType, "value");
                    // Enum-like types are stored by their numeric code field.
                    statement.bindLong(topParentType.code, 2);
                    statement.bindLong(entity.topParentUid1, 3);
                    statement.bindLong(entity.topParentUid2, 4);
                    LangMapPropType propType = entity.propType;
                    Intrinsics.checkNotNullParameter(propType, "value");
                    statement.bindLong(propType.code, 5);
                    statement.bindLong(entity.propFk, 6);
                    statement.bindText(7, entity.lang);
                    String region = entity.region;
                    // region is the only nullable field in this variant, and it maps to SQL NULL
                    // rather than an empty string.
                    if (region == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, region);
                    }
                    statement.bindText(9, entity.value);
                    return;
                }
            default:
                {
                    CompatibleAppEntity entity = (CompatibleAppEntity) any;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    statement.bindLong(entity.uid, 1);
                    // The URL is stored as its href string.
                    statement.bindText(2, entity.url.href);
                    Payload icon = entity.icon;
                    String iconText;
                    if (icon != null) {
                        // The icon is stored in its toString form, or as NULL when there is no
                        // icon.
                        iconText = icon.toString();
                    } else {
                        iconText = null;
                    }
                    if (iconText == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, iconText);
                    }
                    // lastModified is bound as a long, while etag, like the Android fields below,
                    // becomes NULL when absent.
                    statement.bindLong(entity.lastModified, 4);
                    String etag = entity.etag;
                    if (etag == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, etag);
                    }
                    statement.bindText(6, entity.license);
                    statement.bindText(7, entity.website);
                    statement.bindText(8, entity.learningUnits);
                    statement.bindText(9, entity.defaultLaunchUri);
                    String androidPackageId = entity.androidPackageId;
                    if (androidPackageId == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, androidPackageId);
                    }
                    String androidStoreList = entity.androidStoreList;
                    if (androidStoreList == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, androidStoreList);
                    }
                    String androidSourceCode = entity.androidSourceCode;
                    if (androidSourceCode == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, androidSourceCode);
                    }
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // With OR ABORT, a row that breaks a constraint makes this statement fail instead
                // of overwriting anything.
                return "INSERT OR ABORT INTO `LangMapEntity` (`lmeId`,`lmeTopParentType`,`lmeTopParentUid1`,`lmeTopParentUid2`,`lmePropType`,`lmePropFk`,`lmeLang`,`lmeRegion`,`lmeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, inserting a row whose key already exists deletes the old row
                // and writes the new one.
                return "INSERT OR REPLACE INTO `CompatibleAppEntity` (`caeUid`,`caeUrl`,`caeIcon`,`caeLastModified`,`caeEtag`,`caeLicense`,`caeWebsite`,`caeLearningUnits`,`caeDefaultLaunchUri`,`caeAndroidPackageId`,`caeAndroidStoreList`,`caeAndroidSourceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
