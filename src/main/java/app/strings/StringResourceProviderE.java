/*
 * Maps an int index, fixed at construction, to one string resource key and returns a z_2 that
 * pairs that key with the result of c_2.K on a shared strings file path and two numbers tied to
 * the key. The constructor only stores the index, and a() switches on it. No setup or call order
 * is needed, and a() can be called any number of times with the same outcome. Indexes 0 through 28
 * each name their own key, and every other int falls to a single default key.
 */
package app.strings;

import zg.z_2;

import he.a_2;

import p3.c_2;

// Creates the string resource selected by index.
public final class StringResourceProviderE implements a_2 {

  /**
   * Public and final, so callers can read which entry an instance selects. Neither the field nor
   * the constructor checks its range; values outside 0–28 are accepted and only reach the default
   * branch when a() runs.
   */
  public final int index;

  /**
   * Accepts any int, negatives included. For example, both new StringResourceProviderE(-1) and new
   * StringResourceProviderE(29) later return "string:due_date" from a().
   */
  public StringResourceProviderE(int index) {
    this.index = index;
  }

  /**
   * The declared return type is Object, so a caller that needs the z_2 itself has to cast the
   * result.
   */
  @Override
  public final Object a() {
    // Each call creates a fresh z_2 with no caching. The instance's index alone picks the key, so
    // equal indexes always give equal arguments.
    switch (index) {
      // Indexes do not follow key order. Index 0 is "edit_enrollment", 5 is "downloaded", 17 is
      // "drag" and 22 is "edit_mapping", each placed among later "g" and "i" keys. Find a key's
      // index by reading the cases.
      case 0:
        // All cases share one path literal. The two numbers stay paired with the key on their own
        // case and must move with it whenever entries are reordered or renumbered.
        return new z_2(
            "string:edit_enrollment",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4788L,
                43L));
      case 1:
        // The plural key "first_names" lives here, while the singular "first_name" is the default
        // of StringResourceProviderD. The two related keys therefore come from different classes
        // and need different indexes.
        return new z_2(
            "string:first_names",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6568L,
                35L));
      case 2:
        return new z_2(
            "string:from",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6639L,
                20L));
      case 3:
        return new z_2(
            "string:gender",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6691L,
                22L));
      // "gender_literal" is a separate key from "gender" on case 3 and has its own pair (6660, 30
      // against 6691, 22). Copying a neighbour's numbers because the names share a prefix would
      // pass the wrong pair.
      case 4:
        return new z_2(
            "string:gender_literal",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6660L,
                30L));
      case 5:
        return new z_2(
            "string:downloaded",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4507L,
                34L));
      case 6:
        return new z_2(
            "string:get_started",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6714L,
                35L));
      case 7:
        return new z_2(
            "string:grade_level",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6750L,
                35L));
      case 8:
        return new z_2(
            "string:graph_data",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6786L,
                34L));
      case 9:
        return new z_2(
            "string:greater",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6882L,
                27L));
      // The same rule holds for "greater" and "greater_or_equal". Index 10 passes 6821, below the
      // 6882 of index 9, so the shorter key does not carry the smaller number.
      case 10:
        return new z_2(
            "string:greater_or_equal",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6821L,
                60L));
      // Index 11 holds "edit_filters", one more "e" key in this table besides those listed at the
      // switch, set between "greater_or_equal" and "hour_unit".
      case 11:
        return new z_2(
            "string:edit_filters",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4832L,
                36L));
      case 12:
        return new z_2(
            "string:hour_unit",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6910L,
                21L));
      case 13:
        return new z_2(
            "string:how_passkey_works",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6932L,
                49L));
      case 14:
        return new z_2(
            "string:i_am_parent",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6982L,
                39L));
      case 15:
        return new z_2(
            "string:i_am_student",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7022L,
                40L));
      case 16:
        return new z_2(
            "string:i_have_an_invite_code",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7063L,
                57L));
      case 17:
        return new z_2(
            "string:drag",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4571L,
                36L));
      case 18:
        return new z_2(
            "string:in_list",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7121L,
                27L));
      // "indicator" passes 7276, above the 7149 and 7198 of "indicator_detail" and
      // "indicator_name" on the next two cases. A sort by index or by the first number would give
      // different orders.
      case 19:
        return new z_2(
            "string:indicator",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7276L,
                29L));
      case 20:
        return new z_2(
            "string:indicator_detail",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7149L,
                48L));
      case 21:
        return new z_2(
            "string:indicator_name",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7198L,
                42L));
      case 22:
        return new z_2(
            "string:edit_mapping",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4869L,
                36L));
      // "indicators" on 23 sits between "edit_mapping" on 22 and "install" on 24. Its 7241 falls
      // between the pairs of the "indicator_" keys on 20 and 21, not next to "indicator" on 19.
      case 23:
        return new z_2(
            "string:indicators",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7241L,
                34L));
      case 24:
        return new z_2(
            "string:install",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7306L,
                27L));
      case 25:
        return new z_2(
            "string:interactions_recorded",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7334L,
                57L));
      // The numbers are not ordered by index. Case 26 ("invalid") passes 7965, larger than the
      // 7392 and 7445 of cases 27 and 28.
      case 26:
        return new z_2(
            "string:invalid",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7965L,
                27L));
      case 27:
        // "invalid_code" and "invalid_email" have consecutive indexes with rising numbers, but the
        // shorter key "invalid" on 26 carries the largest value of the three.
        return new z_2(
            "string:invalid_code",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7392L,
                52L));
      case 28:
        return new z_2(
            "string:invalid_email",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                7445L,
                57L));
      // Covers index 29 and every value outside 0–28, negatives included, so any unlisted index
      // returns "string:due_date" rather than throwing. A new key needs an explicit case; moving
      // it here would change what every unmatched index returns.
      default:
        // "string:due_date" appears only in this branch of this class. Replacing the default with
        // another key would leave no index here that reaches due_date.
        return new z_2(
            "string:due_date",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4608L,
                28L));
    }
  }
}
