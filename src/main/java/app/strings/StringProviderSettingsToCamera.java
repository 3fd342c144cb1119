/*
 * Turns a fixed integer index into one named string resource. The constructor stores the index,
 * and invoke() switches on it to pick a key. It then builds a new z_2 from that key and a
 * ResourceReader.entry call made with one shared .cvr path and two long values tied to the key.
 * Indices 0 through 28 each select their own key, and every other int falls through to the default
 * branch. Because the class implements Kotlin's Function0, a caller can hold it as a no-argument
 * function and get the resource only when it calls invoke().
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import reader.ResourceReader;
import zg.z_2;

/**
 * Creates the string resource selected by index.
 */
public final class StringProviderSettingsToCamera implements Function0<Object> {
    /**
     * The index is fixed at construction and is the only input to invoke(). One instance therefore
     * always yields the same key.
     */
    public final int index;

    /**
     * No range check is made here. Any int, negatives included, is stored as given and only
     * decides which branch invoke() later takes, so new StringProviderSettingsToCamera(-5)
     * constructs without error and later yields the default key.
     */
    public StringProviderSettingsToCamera(int index) {
        this.index = index;
    }

    /**
     * Every call builds a new z_2, and this class keeps none of them. Any reuse of a
     * built resource is left to whoever calls invoke().
     */
    @Override
    public final Object invoke() {
        // The case number alone picks the key, and keys are not numbered in alphabetical order:
        // case 1 gives retention_rate and case 13 gives role, among keys starting with s.
        // Renumbering or reordering cases changes what every holder of an existing index receives,
        // so indices must stay as they are once handed out.
        switch (this.index) {
            case 0:
                // Trace for index 0: the switch matches case 0 and returns a z_2 built from
                // "string:settings" and an entry for the shared path with 15297L and 28L. The same
                // path literal is repeated in all 30 branches, so moving the file means editing
                // each one.
                return new z_2("string:settings", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15297L, 28L));
            case 1:
                // Each case passes a key together with the shared file path and two long values.
                // Editing the key without its values, or the reverse, gives a z_2 whose
                // key no longer goes with its entry arguments.
                return new z_2("string:retention_rate", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14099L, 42L));
            case 2:
                return new z_2("string:share", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15439L, 21L));
            case 3:
                return new z_2("string:share_qr_code", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15326L, 41L));
            case 4:
                return new z_2("string:share_with_link_or_qr_code", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15368L, 70L));
            case 5:
                return new z_2("string:sign_in_faster", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15632L, 54L));
            case 6:
                // The long values follow neither the case numbers nor the key order: case 6
                // carries 15461L while case 5, before it, carries 15632L. They cannot be computed
                // from the index and have to be copied exactly with their key.
                return new z_2("string:sign_in_faster_description", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15461L, 170L));
            case 7:
                return new z_2("string:sign_up", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15810L, 27L));
            case 8:
                return new z_2("string:sign_up_with_passkey", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15687L, 60L));
            case 9:
                return new z_2("string:school_not_found", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14410L, 104L));
            case 10:
                return new z_2("string:sign_up_with_password", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15748L, 61L));
            case 11:
                return new z_2("string:signing_in", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15838L, 34L));
            case 12:
                return new z_2("string:signup_with_passkey", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15873L, 55L));
            case 13:
                return new z_2("string:role", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14142L, 20L));
            case 14:
                return new z_2("string:simple_learning", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15929L, 35L));
            case 15:
                return new z_2("string:site_administrator", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15965L, 50L));
            case 16:
                return new z_2("string:something_went_wrong", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16016L, 56L));
            case 17:
                return new z_2("string:sort_by", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16073L, 27L));
            case 18:
                // Example: index 18 returns the z_2 for "string:sql" with 16101L and 15L. A second
                // invoke() on the same instance repeats the same call and gives another object
                // built from identical arguments.
                return new z_2("string:sql", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16101L, 15L));
            case 19:
                return new z_2("string:start_date_label", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16117L, 40L));
            case 20:
                return new z_2("string:score_or_progress", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14538L, 49L));
            case 21:
                return new z_2("string:student", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16187L, 27L));
            case 22:
                return new z_2("string:students", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16158L, 28L));
            case 23:
                return new z_2("string:subgroup_by", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16215L, 35L));
            case 24:
                return new z_2("string:subject", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16251L, 27L));
            case 25:
                return new z_2("string:save", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14225L, 20L));
            case 26:
                return new z_2("string:successfully_registered_school", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16279L, 98L));
            case 27:
                return new z_2("string:supported_by", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16378L, 40L));
            case 28:
                return new z_2("string:system_administrator", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16419L, 56L));
            // Every index without its own case lands here, so 29, 100 and -1 all return
            // take_new_photo_from_camera. No exception marks an out-of-range index, so a wrong
            // index silently yields this key instead of failing.
            default:
                return new z_2("string:take_new_photo_from_camera", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16476L, 70L));
        }
    }
}
