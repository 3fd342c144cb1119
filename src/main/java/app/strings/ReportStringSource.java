/*
 * Turns index into a keyed string resource. get() matches index against 29 explicit cases plus a
 * default, reads the chosen range of strings.commonMain.cvr with ResourceReader.readRange, and
 * wraps key and result in a new z_2. Only index is stored, so repeated calls on one instance
 * repeat the same read. The numbers continue PeopleStringSource's: its case 28 gives 13529 + 28 +
 * 1 = 13558, which is case 0 here.
 */
package app.strings;

import zg.z_2;
import functions.Provider;
import reader.ResourceReader;

/**
 * A Provider whose read is deferred to get(), so constructing it touches no resources.
 */
public final class ReportStringSource implements Provider {
    /**
     * Fixed at construction. Values 0 to 28 choose their own case, and all other values use the
     * series_title default.
     */
    public final int index;

    /**
     * Accepts any int unchecked, so a wrong index shows up only as the default entry in get().
     */
    public ReportStringSource(int i) {
        this.index = i;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object get() {
        // Case numbers are positions, not sorted keys. Case 13 (report) sits at 14004 while case
        // 14 (reports) sits at 13976. Case 18 (select_app) at 14758 comes before required_field at
        // 14027. Swapping two cases changes the text existing callers receive, even though the
        // code still compiles. Each call constructs a fresh z_2.
        switch (this.index) {
            case 0:
                // 13558 + 29 + 1 = 13588 and 13588 + 28 + 1 = 13617 show that cases 0, 1 and 2 are
                // file neighbours. Then 13617 + 27 + 1 = 13645 reaches case 4, skipping case 3.
                return new z_2("string:quarterly", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13558L, 29L));
            case 1:
                return new z_2("string:raw_data", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13588L, 28L));
            case 2:
                return new z_2("string:refresh", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13617L, 27L));
            case 3:
                // logout comes from the 9000 range. It follows PeopleStringSource's login (9216 +
                // 21 + 1 = 9238), and 9238 + 22 + 1 = 9261 leads on to case 15 here.
                return new z_2("string:logout", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9238L, 22L));
            case 4:
                return new z_2("string:regenerate_invite_code", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13645L, 62L));
            case 5:
                return new z_2("string:mapping", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9687L, 27L));
            case 6:
                return new z_2("string:region", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13708L, 22L));
            case 7:
                return new z_2("string:related_lessons", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13731L, 43L));
            case 8:
                // remove follows remove_picture in case 12 (13910 + 42 + 1 = 13953). It is
                // followed by reports in case 14 (13953 + 22 + 1 = 13976), and reports gives
                // 14004, case 13. The file order therefore runs 12, 8, 14, 13.
                return new z_2("string:remove", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13953L, 22L));
            case 9:
                return new z_2("string:remove_chapter", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13775L, 42L));
            case 10:
                return new z_2("string:remove_from_class", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13818L, 49L));
            case 11:
                return new z_2("string:remove_lesson", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13868L, 41L));
            case 12:
                return new z_2("string:remove_picture", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13910L, 42L));
            case 13:
                return new z_2("string:report", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14004L, 22L));
            case 14:
                return new z_2("string:reports", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13976L, 27L));
            case 15:
                return new z_2("string:loss_access_passkey_dialog", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9261L, 138L));
            case 16:
                // mappings gives 9658 + 28 + 1 = 9687, which is mapping in case 5. Mapping in turn
                // gives 9715, map in PeopleStringSource.
                return new z_2("string:mappings", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9658L, 28L));
            case 17:
                return new z_2("string:required", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14070L, 28L));
            case 18:
                return new z_2("string:select_app", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14758L, 34L));
            case 19:
                // required_field follows report (14004 + 22 + 1 = 14027) and precedes required in
                // case 17 (14027 + 42 + 1 = 14070), so its case number does not match its file
                // position.
                return new z_2("string:required_field", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14027L, 42L));
            case 20:
                return new z_2("string:select_date", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14793L, 35L));
            case 21:
                return new z_2("string:select_family_person", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14829L, 56L));
            case 22:
                return new z_2("string:select_person", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14886L, 41L));
            case 23:
                return new z_2("string:select_picture_from_files", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14928L, 69L));
            case 24:
                return new z_2("string:select_picture_from_gallery", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14998L, 71L));
            case 25:
                return new z_2("string:select_template", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15070L, 43L));
            case 26:
                // 15114 + 122 + 1 = 15237 is the default entry, and that entry's 15237 + 36 + 1 =
                // 15274 is case 27. The last three file entries here are therefore case 26, the
                // default, and case 27.
                return new z_2("string:send_usage_stats_and_crash_reports", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15114L, 122L));
            case 27:
                return new z_2("string:series", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15274L, 22L));
            case 28:
                return new z_2("string:school_name_placeholder", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14346L, 63L));
            default:
                // Serves 29 and any other index outside 0 to 28, negatives included, with no error
                // raised. Adding a case 29 would change what index 29 returns, taking it off this
                // default path.
                return new z_2("string:series_title", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15237L, 36L));
        }
    }
}
