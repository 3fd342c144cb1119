/*
 * Maps an integer fixed at construction to one named string resource. get() picks a case, reads a
 * range of strings.commonMain.cvr through ResourceReader.readRange, and pairs the result with a
 * "string:" key in a new z_2. The only state is index, so one instance repeats the same key and
 * range on every call. PeopleStringSource and ReportStringSource do the same over the same file,
 * and their numbers interleave with these: PeopleStringSource case 1 gives 12595 + 28 + 1 = 12624,
 * the first number of case 19 here.
 */
package app.strings;

import zg.z_2;
import functions.Provider;
import reader.ResourceReader;

/**
 * As a Provider, the lookup and the read both happen inside get(), so constructing an instance
 * reads nothing.
 */
public final class PasskeyStringSource implements Provider {
    /**
     * Selects the case in get(). Values 0 to 28 each pick their own entry. Every other value,
     * including negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Stores i without a range check. A value such as 29 or -1 is accepted here and only takes
     * effect in get(), where it yields the passkey_q3 entry.
     */
    public PasskeyStringSource(int i) {
        this.index = i;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object get() {
        // Every call builds a new z_2, so two calls never return the same object, even
        // for one index. Cases are numbered by position in this class, not by key or offset: case
        // 3 reads at 9077 while case 2 reads at 10539. Renumbering a case changes what existing
        // callers get.
        switch (this.index) {
            case 0:
                // Entries that are neighbours in the file fit one pattern: an entry's first number
                // plus its second number plus one gives the next entry's first number. Here 10471
                // + 52 + 1 = 10524, which is case 1, and 10524 + 14 + 1 = 10539, which is case 2.
                // Checking an edited case against this pattern with its neighbours catches a
                // mistyped number.
                return new z_2("string:offline_usage_percentage", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10471L, 52L));
            case 1:
                return new z_2("string:ok", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10524L, 14L));
            case 2:
                return new z_2("string:old_password", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10539L, 36L));
            case 3:
                // One of a few cases here in the 9000 range, well below the 10471 to 12651 span
                // the other cases use. The other two classes mix in the same low range, for
                // example PeopleStringSource case 9 at 9188.
                return new z_2("string:lets_get_started", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9077L, 48L));
            case 4:
                return new z_2("string:onboardingDescription1", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10576L, 146L));
            case 5:
                return new z_2("string:onboardingDescription2", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10723L, 138L));
            case 6:
                return new z_2("string:onboardingDescription3", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10862L, 230L));
            case 7:
                return new z_2("string:onboardingDescription4", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11093L, 82L));
            case 8:
                return new z_2("string:onboardingTitle1", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11176L, 64L));
            case 9:
                return new z_2("string:onboardingTitle2", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11241L, 64L));
            case 10:
                return new z_2("string:manage_account", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9421L, 42L));
            case 11:
                return new z_2("string:onboardingTitle3", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11306L, 40L));
            case 12:
                return new z_2("string:onboardingTitle4", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11347L, 44L));
            case 13:
                // File order splits from case order here. open gives 11392 + 20 + 1 = 11413, which
                // is other_options in case 16. That gives 11455, other_way_to_sign_in in case 17,
                // which in turn gives 11512, other in case 14.
                return new z_2("string:open", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11392L, 20L));
            case 14:
                return new z_2("string:other", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11512L, 21L));
            case 15:
                return new z_2("string:line_chart", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9126L, 34L));
            case 16:
                return new z_2("string:other_options", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11413L, 41L));
            case 17:
                return new z_2("string:other_way_to_sign_in", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11455L, 56L));
            case 18:
                return new z_2("string:parent", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11534L, 22L));
            case 19:
                // passkey follows passkey_title and passkeys, which are cases 0 and 1 of
                // PeopleStringSource, so keys with one prefix are spread over more than one class.
                return new z_2("string:passkey", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12624L, 27L));
            case 20:
                return new z_2("string:passkey_a1", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11557L, 158L));
            case 21:
                return new z_2("string:manage_enrollments", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9464L, 50L));
            case 22:
                return new z_2("string:passkey_a2", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11716L, 122L));
            case 23:
                return new z_2("string:passkey_a3", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11839L, 258L));
            case 24:
                return new z_2("string:passkey_description", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12098L, 199L));
            case 25:
                return new z_2("string:passkey_not_supported", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12298L, 65L));
            case 26:
                return new z_2("string:passkey_q1", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12364L, 42L));
            case 27:
                return new z_2("string:link_label", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9161L, 26L));
            case 28:
                return new z_2("string:passkey_q2", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12407L, 54L));
            // Reached by 29 and by any index outside 0 to 28, so an out-of-range index returns the
            // passkey_q3 pair rather than throwing. Its 12462 + 62 + 1 = 12525 is the first number
            // of PeopleStringSource case 0.
            default:
                return new z_2("string:passkey_q3", ResourceReader.readRange("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12462L, 62L));
        }
    }
}
