/*
 * Maps an int index, fixed when the object is built, to a newly built z_2 that holds a resource
 * key and the value c_2.K returns for one shared .cvr path and two long numbers. The constructor
 * stores the index, and only a() reads it, as the a_2 interface requires. Each call of a() builds
 * a new z_2 rather than reusing an earlier one. Indices 0 to 28 each pick a named key, and every
 * other int falls through to the default case.
 */
package app.strings;

import zg.z_2;

import he.a_2;

import p3.c_2;

// Creates the string resource selected by index.
public final class StringResourceProviderD implements a_2 {

  /**
   * Public and final, so it is set once by the constructor and cannot change afterwards. Repeated
   * a() calls on one instance therefore always take the same branch and pass the same key and
   * arguments.
   */
  public final int index;

  /**
   * No range check happens here, so any int is accepted. Values outside 0 to 28, negative ones
   * included, are resolved later by the default case of a().
   */
  public StringResourceProviderD(int index) {
    this.index = index;
  }

  /**
   * Declared to return Object, so callers must cast the result to z_2 themselves. Every branch,
   * default included, returns a newly constructed object, so this method itself never returns null
   * and never falls off the end.
   */
  @Override
  public final Object a() {
    // Index order does not follow the alphabetical order of the keys. For example, index 8 yields
    // string:edit_clazz and index 23 yields string:download, both among keys that start with e and
    // f, so a caller must keep this exact index mapping.
    switch (index) {
      // Example: new StringResourceProviderD(0).a() builds a z_2 with key
      // string:empty_list_description and the result of c_2.K(path, 5282L, 106L).
      case 0:
        return new z_2(
            "string:empty_list_description",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5282L,
                106L));
      // Only the key string and the two long arguments differ between cases. The path literal is
      // repeated unchanged in every branch, so changing that path means editing all thirty
      // branches alike.
      case 1:
        return new z_2(
            "string:empty_list_description_admin",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5056L,
                100L));
      case 2:
        return new z_2(
            "string:empty_list_description_non_admin",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5157L,
                124L));
      case 3:
        return new z_2(
            "string:end_date_label",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5424L,
                34L));
      case 4:
        return new z_2(
            "string:enrollment_for",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5459L,
                46L));
      case 5:
        return new z_2(
            "string:enter_code_label",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5506L,
                48L));
      case 6:
        return new z_2(
            "string:enter_invite_code_message",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5555L,
                109L));
      case 7:
        return new z_2(
            "string:enter_link",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5665L,
                34L));
      // Index 8 gives string:edit_clazz with 4710L and 34L. Its two numbers are smaller than those
      // of its neighbours at indices 7 and 9, so the numbers do not rise with the index.
      case 8:
        return new z_2(
            "string:edit_clazz",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4710L,
                34L));
      case 9:
        return new z_2(
            "string:enter_school_link",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5700L,
                101L));
      case 10:
        return new z_2(
            "string:enter_school_name",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5802L,
                41L));
      case 11:
        return new z_2(
            "string:done",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4486L,
                20L));
      case 12:
        return new z_2(
            "string:equals",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5844L,
                26L));
      case 13:
        return new z_2(
            "string:error_link_message",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5871L,
                106L));
      case 14:
        return new z_2(
            "string:error_unexpected_result_type",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                5978L,
                80L));
      case 15:
        return new z_2(
            "string:error_unknown",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6059L,
                33L));
      case 16:
        return new z_2(
            "string:example_url_placeholder",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6093L,
                51L));
      case 17:
        return new z_2(
            "string:expand_pending_invites",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6145L,
                66L));
      case 18:
        return new z_2(
            "string:expand_students",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6212L,
                51L));
      case 19:
        return new z_2(
            "string:edit_directory",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4745L,
                42L));
      case 20:
        return new z_2(
            "string:expand_teachers",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6264L,
                51L));
      case 21:
        return new z_2(
            "string:export_data",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6316L,
                35L));
      case 22:
        return new z_2(
            "string:family_member",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6395L,
                41L));
      case 23:
        return new z_2(
            "string:download",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                4542L,
                28L));
      case 24:
        return new z_2(
            "string:family_members",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6352L,
                42L));
      case 25:
        return new z_2(
            "string:female",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6437L,
                22L));
      // Similar keys do not decide the index: string:field is 26, while
      // string:field_required_prompt is 27 and carries the smaller first number, 6460L against
      // 6518L.
      case 26:
        return new z_2(
            "string:field",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6518L,
                21L));
      case 27:
        return new z_2(
            "string:field_required_prompt",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6460L,
                57L));
      case 28:
        return new z_2(
            "string:filters",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6540L,
                27L));
      // Catches index 29 and every int not listed, including negatives and values above 29. For
      // example, new StringResourceProviderD(-1).a() and new StringResourceProviderD(100).a() both
      // yield string:first_name with 6604L and 34L, so a wrong index gives no error.
      default:
        return new z_2(
            "string:first_name",
            c_2.K(
                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                6604L,
                34L));
    }
  }
}
