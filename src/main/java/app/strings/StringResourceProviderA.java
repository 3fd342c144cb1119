/*
 * Maps an integer index, fixed at construction, to one string-resource entry. a() switches on that
 * index and returns a newly built z_2 that pairs a "string:" key with the result of p3.c_2.K,
 * called with one shared .cvr path and two long numbers. Cases 0 to 28 each name a distinct key,
 * and every other index falls through to the last_updated entry. StringResources2 passes these
 * instances to ke.a_2.N and keeps what it returns, so the index chosen there decides which key
 * each field is built from.
 */
package app.strings;

import zg.z_2;

/**
 * Implements he.a_2 through its single overridden method a(), so an instance can go anywhere an
 * he.a_2 is expected, as StringResources2 does with ke.a_2.N.
 */
public final class StringResourceProviderA implements he.a_2 {
    /**
     * Selects the branch taken in a(). Because it is final, an instance keeps the same key for its
     * whole life, and because it is public, callers can read which entry it stands for.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index such as -1 or 29 is not rejected here and
     * later reaches the default branch of a().
     */
    public StringResourceProviderA(int i) {
        this.index = i;
    }

    /**
     * Builds its result on every call rather than keeping it, so two calls on one instance return
     * two separate z_2 objects with equal arguments. The declared return type is Object, so
     * callers must cast the result to use it as a z_2.
     */
    @Override
    public final Object a() {
        // Case numbers do not follow key order: edit_person sits at 3, duration at 11 and edit at
        // 23, in among the invalid_ and invite_ keys. Check an index against this table before
        // using it.
        switch (this.index) {
            case 0:
                // The number pairs of neighbouring keys chain together: 7503 plus 59 plus 1 gives
                // 7563, which is the first number of invalid_password in case 1. Keep that pattern
                // in mind when changing any pair.
                return new z_2("string:invalid_invite_code", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7503L, 59L));
            case 1:
                return new z_2("string:invalid_password", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7563L, 48L));
            case 2:
                return new z_2("string:invalid_report_config", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7612L, 57L));
            case 3:
                return new z_2("string:edit_person", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4906L, 35L));
            case 4:
                return new z_2("string:invalid_report_format", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7670L, 57L));
            case 5:
                return new z_2("string:invalid_school_name", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7728L, 55L));
            case 6:
                return new z_2("string:invalid_url", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7784L, 39L));
            case 7:
                // invalid_username has the largest second number in this table, 140. Its first
                // number follows on from invalid_url, since 7784 plus 39 plus 1 is 7824.
                return new z_2("string:invalid_username", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7824L, 140L));
            case 8:
                return new z_2("string:invitation", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8036L, 34L));
            case 9:
                // invitation_for comes before invitation in the number run even though it is
                // listed after it: 7993 plus 42 plus 1 is 8036, the first number of case 8.
                return new z_2("string:invitation_for", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7993L, 42L));
            case 10:
                return new z_2("string:invite_code_label", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8071L, 41L));
            case 11:
                return new z_2("string:duration", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4637L, 28L));
            case 12:
                return new z_2("string:invite_multiple_allowed", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8113L, 63L));
            case 13:
                return new z_2("string:invite_person", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8177L, 41L));
            case 14:
                return new z_2("string:edit_report", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4942L, 35L));
            case 15:
                return new z_2("string:invite_settings", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8219L, 43L));
            case 16:
                return new z_2("string:invite_via_email", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8263L, 52L));
            case 17:
                return new z_2("string:invite_via_share", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8316L, 40L));
            case 18:
                return new z_2("string:invite_via_sms", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8357L, 50L));
            case 19:
                return new z_2("string:key_created_on", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8408L, 42L));
            case 20:
                return new z_2("string:language", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8451L, 28L));
            case 21:
                return new z_2("string:last_30_days", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8480L, 36L));
            case 22:
                return new z_2("string:last_3_months", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8517L, 41L));
            case 23:
                // StringResources2.edit is built from index 23, so that field's provider takes
                // this branch with the key string:edit.
                return new z_2("string:edit", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4978L, 20L));
            case 24:
                return new z_2("string:last_month_date_range", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8559L, 45L));
            case 25:
                return new z_2("string:email", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4999L, 21L));
            case 26:
                return new z_2("string:last_name", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8605L, 29L));
            case 27:
                return new z_2("string:last_three_months_date_range", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8635L, 60L));
            case 28:
                return new z_2("string:last_two_week_date_range", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8696L, 52L));
            // Handles index 29 and every other value outside 0 to 28, including negatives.
            // StringResources2.lastUpdated passes 29 and so depends on this branch; adding a case
            // 29 above would change what that field is built from.
            default:
                return new z_2("string:last_updated", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8749L, 36L));
        }
    }
}
