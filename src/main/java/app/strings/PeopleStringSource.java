/*
 * Resolves an integer chosen at construction into a z_2 that pairs a "string:" key with a range
 * read from strings.commonMain.cvr via ResourceReader.readRange. The read happens in get() on each
 * call, and index is the only state. Its entries pick up where PasskeyStringSource's default entry
 * ends and lead into ReportStringSource. Case 27 gives 13429 + 27 + 1 = 13457, the default entry.
 * The default gives 13457 + 71 + 1 = 13529, which is case 28. Case 28 then gives 13558,
 * ReportStringSource case 0.
 */
package app.strings;

import zg.z_2;
import functions.Provider;
import reader.ResourceReader;

/**
 * As a Provider, nothing is read when an instance is made; all reading is deferred to get().
 */
public final class PeopleStringSource implements Provider {
    /**
     * Fixed once set. Values 0 to 28 map to their own entry, and any other int maps to the
     * default.
     */
    public final int index;

    /**
     * No validation: a negative or too-large i is stored as given and resolved to
     * quantity_must_be_at_least_1 by the default branch.
     */
    public PeopleStringSource(int i) {
        this.index = i;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object get() {
        // A new z_2 is built per call and nothing is cached. Index order differs from
        // file order: case 12 reads percentage at 13106, after cases 14 and 15 at 13042 and 13074.
        // Indexes therefore cannot be derived from offsets, and moving a case changes the text its
        // existing callers receive.
        switch (this.index) {
            case 0:
                // Continues from PasskeyStringSource's default entry, since 12462 + 62 + 1 = 12525
                // matches this first number. Likewise 12525 + 69 + 1 = 12595 gives case 1.
                return new z_2("string:passkey_title", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12525L, 69L));
            case 1:
                return new z_2("string:passkeys", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12595L, 28L));
            case 2:
                return new z_2("string:manage_indicators", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9515L, 49L));
            case 3:
                return new z_2("string:password_label", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12652L, 34L));
            case 4:
                return new z_2("string:password_must_be_at_least", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12687L, 85L));
            case 5:
                return new z_2("string:password_placeholder", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12773L, 56L));
            case 6:
                return new z_2("string:paste_link_here", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12830L, 51L));
            case 7:
                return new z_2("string:pending_requests", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12882L, 48L));
            case 8:
                return new z_2("string:pending_student", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12931L, 43L));
            case 9:
                // loading and login (case 21) are file neighbours, since 9188 + 27 + 1 = 9216,
                // even though their case numbers are twelve apart. Then 9216 + 21 + 1 = 9238
                // points on to logout, ReportStringSource case 3.
                return new z_2("string:loading", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9188L, 27L));
            case 10:
                return new z_2("string:pending_teacher", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12975L, 43L));
            case 11:
                return new z_2("string:people", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13019L, 22L));
            case 12:
                return new z_2("string:percentage", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13106L, 34L));
            case 13:
                return new z_2("string:manage_school_directories", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9565L, 69L));
            case 14:
                // Following the pattern: 13042 + 31 + 1 = 13074 (case 15), then 13074 + 31 + 1 =
                // 13106 (case 12), then 13106 + 34 + 1 = 13141 (case 17). The percentage and
                // person keys therefore sit in the file order 14, 15, 12, 17, 18, 16.
                return new z_2("string:percentage_fail", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13042L, 31L));
            case 15:
                return new z_2("string:percentage_pass", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13074L, 31L));
            case 16:
                return new z_2("string:person", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13218L, 22L));
            case 17:
                return new z_2("string:person_age", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13141L, 34L));
            case 18:
                return new z_2("string:person_gender", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13176L, 41L));
            case 19:
                return new z_2("string:phone_memory", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13241L, 36L));
            case 20:
                return new z_2("string:phone_number", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13278L, 36L));
            case 21:
                return new z_2("string:login", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9216L, 21L));
            case 22:
                return new z_2("string:platform", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13315L, 28L));
            case 23:
                return new z_2("string:play", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13344L, 20L));
            case 24:
                // map directly follows mapping, ReportStringSource case 5, since 9687 + 27 + 1 =
                // 9715.
                return new z_2("string:map", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9715L, 15L));
            case 25:
                return new z_2("string:please_wait", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13365L, 35L));
            case 26:
                return new z_2("string:profile", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13401L, 27L));
            case 27:
                return new z_2("string:qr_code", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13429L, 27L));
            case 28:
                return new z_2("string:quantity", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13529L, 28L));
            default:
                // Any index other than 0 through 28 lands here, negatives included. An index one
                // past the end therefore receives this entry instead of an exception.
                return new z_2("string:quantity_must_be_at_least_1", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13457L, 71L));
        }
    }
}
