/*
 * Returns, for a fixed integer index, a newly built z_2 that pairs one string key with a
 * ResourceReader.entry call on a single shared .cvr path and two long values. The constructor
 * stores the index, and invoke() reads it in a switch. Cases 0 through 28 each name a key, and the
 * default branch covers every other int. As a Kotlin Function0, an instance can be passed around
 * as a no-argument function whose resource is built only when it is invoked.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import reader.ResourceReader;
import zg.z_2;

/**
 * Creates the string resource selected by index.
 */
public final class StringProviderTaskToUserId implements Function0<Object> {
    /**
     * The index is set once in the constructor and alone selects the key returned by invoke().
     * Instances built with the same index are interchangeable.
     */
    public final int index;

    /**
     * The constructor accepts any int without validation. An index of 30 or -1 is stored unchanged
     * and produces the default key, userId_placeholder, on each invoke().
     */
    public StringProviderTaskToUserId(int index) {
        this.index = index;
    }

    /**
     * A fresh z_2 is built on every call, and nothing is held in this class between
     * calls.
     */
    @Override
    public final Object invoke() {
        // Case numbers are the contract with callers, not the key order: cases 1, 7, 12, 19 and 23
        // give search, save_failed, second_unit, saved and section, among keys that start with t
        // and u. Changing which case returns which key silently changes the string of every caller
        // using that index.
        switch (this.index) {
            case 0:
                // Trace for index 0: case 0 matches and the z_2 is built from
                // "string:task_completion_percentage" with 16547L and 74L. Each branch returns
                // directly, so no case falls through into the next.
                return new z_2("string:task_completion_percentage", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16547L, 74L));
            case 1:
                return new z_2("string:search", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14588L, 22L));
            case 2:
                return new z_2("string:teacher", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16651L, 27L));
            case 3:
                return new z_2("string:teachers", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16622L, 28L));
            case 4:
                return new z_2("string:terms_and_conditions", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16679L, 56L));
            case 5:
                return new z_2("string:textbooks", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16736L, 29L));
            case 6:
                return new z_2("string:time", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16861L, 20L));
            case 7:
                // Each long pair belongs to its key, not to its case number: case 7 carries 14163L
                // while case 6 carries 16861L. The values cannot be derived from the index and
                // must move with their key when cases are edited.
                return new z_2("string:save_failed", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14163L, 39L));
            case 8:
                return new z_2("string:time_of_day", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16766L, 59L));
            case 9:
                return new z_2("string:time_range", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16826L, 34L));
            case 10:
                return new z_2("string:title", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16882L, 21L));
            case 11:
                // The key "string:to_" ends in an underscore and is passed exactly as written,
                // paired with 16904L and 15L.
                return new z_2("string:to_", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16904L, 15L));
            case 12:
                return new z_2("string:second_unit", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14611L, 23L));
            case 13:
                return new z_2("string:toggle_visibility", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16920L, 49L));
            case 14:
                return new z_2("string:top_5_apps", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16970L, 34L));
            case 15:
                return new z_2("string:top_5_languages", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17005L, 43L));
            case 16:
                return new z_2("string:top_5_lessons", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17049L, 41L));
            case 17:
                return new z_2("string:top_5_schools", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17091L, 41L));
            case 18:
                return new z_2("string:top_5_students", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17133L, 42L));
            case 19:
                return new z_2("string:saved", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14203L, 21L));
            case 20:
                // Example: index 20 returns "string:total_content_usage_duration" with 17176L and
                // 76L.
                return new z_2("string:total_content_usage_duration", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17176L, 76L));
            case 21:
                return new z_2("string:total_duration", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17253L, 42L));
            case 22:
                return new z_2("string:total_score", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17296L, 35L));
            case 23:
                return new z_2("string:section", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14701L, 27L));
            case 24:
                return new z_2("string:try_it", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17332L, 22L));
            case 25:
                return new z_2("string:unit", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17355L, 20L));
            case 26:
                return new z_2("string:unknown_error", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17376L, 41L));
            case 27:
                return new z_2("string:unspecified", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17418L, 35L));
            case 28:
                return new z_2("string:untitled_report", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17454L, 43L));
            // Reached by 29 and by every other index without a case, such as 30 or -1. All of them
            // return userId_placeholder with 17498L and 58L, and an out-of-range index never
            // raises an error.
            default:
                return new z_2("string:userId_placeholder", ResourceReader.entry("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17498L, 58L));
        }
    }
}
