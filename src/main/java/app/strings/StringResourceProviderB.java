/*
 * Maps an integer index, fixed at construction, to one string-resource entry. a() switches on that
 * index and returns a new z_2 pairing a "string:" key with the result of p3.c_2.K, called on one
 * shared .cvr path and two long numbers. It has the same shape as StringResourceProviderA but
 * covers a different set of keys. Cases 0 to 28 are distinct, and every other index falls to the
 * manage entry. StringResources2 builds lastWeek, lesser, lesserOrEqual, lesson, editAssignment
 * and emptyData from indices 0, 2, 3, 4, 5 and 6 of this class.
 */
package app.strings;

import zg.z_2;

/**
 * An he.a_2 implementation whose only behaviour is a(). Instances differ only in their index.
 */
public final class StringResourceProviderB implements he.a_2 {
    /**
     * Chooses the branch taken in a(). It is final, so it cannot change after construction.
     */
    public final int index;

    /**
     * Performs no check on i. A value outside 0 to 28 is stored as given and later reaches the
     * default branch.
     */
    public StringResourceProviderB(int i) {
        this.index = i;
    }

    /**
     * Allocates a new z_2 on each call and caches nothing on the instance. The declared Object
     * return must be cast by callers.
     */
    @Override
    public final Object a() {
        // Branch order follows no single sort. Case 0 (last_week) has a larger first number, 8827,
        // than case 1 (last_week_date_range) at 8786. male at 18 and lessons at 21 sit among keys
        // that start with n.
        switch (this.index) {
            case 0:
                // 8827 follows directly from the last_week_date_range pair: 8786 plus 40 plus 1.
                return new z_2("string:last_week", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8827L, 29L));
            case 1:
                return new z_2("string:last_week_date_range", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8786L, 40L));
            case 2:
                return new z_2("string:lesser", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8913L, 26L));
            case 3:
                // lesser_or_equal comes before lesser in the number run: 8857 plus 55 plus 1 gives
                // 8913, the first number in case 2.
                return new z_2("string:lesser_or_equal", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8857L, 55L));
            case 4:
                return new z_2("string:lesson", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9054L, 22L));
            case 5:
                // The numbers for edit_assignment lie far below the rest of this table. They
                // follow StringResourceProviderA's duration entry, since 4637 plus 28 plus 1 is
                // 4666.
                return new z_2("string:edit_assignment", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4666L, 43L));
            case 6:
                return new z_2("string:empty_data", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5021L, 34L));
            case 7:
                return new z_2("string:lesson_assessment", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8940L, 49L));
            case 8:
                return new z_2("string:memory_card", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9731L, 35L));
            case 9:
                return new z_2("string:lesson_list", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8990L, 35L));
            case 10:
                return new z_2("string:minute_unit", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9767L, 23L));
            case 11:
                return new z_2("string:monthly", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9791L, 27L));
            case 12:
                return new z_2("string:months", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9819L, 22L));
            case 13:
                return new z_2("string:more_info", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9842L, 29L));
            case 14:
                return new z_2("string:more_options", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9872L, 36L));
            case 15:
                return new z_2("string:name", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9909L, 20L));
            case 16:
                return new z_2("string:network_powered_by", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9930L, 54L));
            case 17:
                return new z_2("string:new_password", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9985L, 36L));
            case 18:
                return new z_2("string:male", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9400L, 20L));
            case 19:
                return new z_2("string:next", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10022L, 20L));
            case 20:
                // no_sections_yet has the largest second number in this table, 103.
                return new z_2("string:no_sections_yet", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10043L, 103L));
            case 21:
                return new z_2("string:lessons", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9026L, 27L));
            case 22:
                return new z_2("string:no_textbooks_available", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10147L, 62L));
            case 23:
                return new z_2("string:none", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10210L, 20L));
            case 24:
                return new z_2("string:not_equals", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10231L, 38L));
            case 25:
                return new z_2("string:not_in_list", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10270L, 35L));
            case 26:
                return new z_2("string:number_active_users", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10306L, 59L));
            case 27:
                return new z_2("string:number_of_activities", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10366L, 56L));
            case 28:
                return new z_2("string:number_sessions", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10423L, 47L));
            default:
                // Covers index 29 and any other value outside 0 to 28, including negatives, and
                // returns the manage key. Adding a case for such a value would change what that
                // index yields.
                return new z_2("string:manage", p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9635L, 22L));
        }
    }
}
