/*
 * Second index-to-descriptor table. a() switches on index and returns a new z_2 built from a
 * string: key and the result of ResourceReader.resourceItems for the shared commonMain .cvr path
 * and two numbers. Indexes 0 to 28 have explicit cases, and every other value, negative ones
 * included, returns the copy descriptor. No result is kept between calls.
 */
package app.strings;

import app.resources.ResourceReader;

import he.a_2;

import zg.z_2;

/**
 * Second table with the same shape as PrimaryStringProvider. Its index space restarts at 0, so index 0 here
 * is cancel, not android6_warning.
 */
public final class SecondaryStringProvider implements a_2 {

  /**
   * Fixed per instance: an instance built with 7 always yields active, while the same 7 in
   * PrimaryStringProvider yields approval_required.
   */
  public final int index;

  /**
   * Accepts any int without checking; values above 28 or below 0 later select copy.
   */
  public SecondaryStringProvider(int index) {
    this.index = index;
  }


  /**
   * Returns Object through a_2's a(), so callers cast to z_2. The key and both numbers are
   * literals, so each index maps to one fixed key and argument pair for as long as the code is
   * unchanged.
   */
  @Override
  public final Object a() {

    // Keys are grouped by letter but not strictly ordered by index. add_book_cover (1), active
    // (7), add_clazz (12), active_days_per_user (19) and add_directory (23) are interleaved with c
    // keys, and all use first numbers below 600.
    switch (this.index) {

      // Changing this case changes what every caller passing 0 to this class receives; the other
      // two tables are unaffected.
      case 0:
        z_2 cancel = new z_2("string:cancel", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2426, 22));
        return cancel;

      case 1:
        z_2 add_book_cover = new z_2("string:add_book_cover", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471, 42));
        return add_book_cover;

      case 2:
        z_2 change = new z_2("string:change", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2493, 22));
        return change;

      case 3:
        // change_password at index 3 has a smaller first number (2449) than change at index 2
        // (2493). Index order and number order disagree even between neighbours, and class_name
        // (13, 2904) versus class_name_or_school_name (14, 2834) repeat the pattern.
        z_2 change_password = new z_2("string:change_password", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2449, 43));
        return change_password;

      case 4:
        z_2 chapter = new z_2("string:chapter", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2516, 27));
        return chapter;

      case 5:
        z_2 chart_type = new z_2("string:chart_type", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2544, 34));
        return chart_type;

      case 6:
        // Indexes 6 and 8 to 11 hold the child_ keys, with active at 7 between them.
        z_2 child_dob_label = new z_2("string:child_dob_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2579, 51));
        return child_dob_label;

      case 7:
        z_2 active = new z_2("string:active", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250, 22));
        return active;

      case 8:
        z_2 child_gender_label = new z_2("string:child_gender_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2631, 46));
        return child_gender_label;

      case 9:
        z_2 child_name_label = new z_2("string:child_name_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2678, 40));
        return child_name_label;

      case 10:
        z_2 child_note = new z_2("string:child_note", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2719, 66));
        return child_note;

      case 11:
        z_2 child_profile_title = new z_2("string:child_profile_title", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2786, 47));
        return child_profile_title;

      case 12:
        z_2 add_clazz = new z_2("string:add_clazz", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514, 29));
        return add_clazz;

      case 13:
        z_2 class_name = new z_2("string:class_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2904, 34));
        return class_name;

      case 14:
        z_2 class_name_or_school_name = new z_2("string:class_name_or_school_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2834, 69));
        return class_name_or_school_name;

      case 15:
        z_2 classes = new z_2("string:classes", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2939, 27));
        return classes;

      case 16:
        z_2 clazz = new z_2("string:clazz", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2967, 21));
        return clazz;

      case 17:
        z_2 close = new z_2("string:close", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2989, 21));
        return close;

      case 18:
        z_2 code = new z_2("string:code", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3177, 20));
        return code;

      case 19:
        z_2 active_days_per_user = new z_2("string:active_days_per_user", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193, 56));
        return active_days_per_user;

      case 20:
        // Has the largest second number in this table, 165; the other cases use values between 20
        // and 72.
        z_2 code_private_info = new z_2("string:code_private_info", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3011, 165));
        return code_private_info;

      case 21:
        // The three collapse_ keys at 21, 22 and 24 are split by add_directory at 23. A fourth
        // collapse key therefore needs a fresh index rather than an insert, so that 23 and 24 keep
        // their meaning.
        z_2 collapse_pending_invites = new z_2("string:collapse_pending_invites", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3198, 72));
        return collapse_pending_invites;

      case 22:
        z_2 collapse_students = new z_2("string:collapse_students", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3271, 57));
        return collapse_students;

      case 23:
        z_2 add_directory = new z_2("string:add_directory", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544, 41));
        return add_directory;

      case 24:
        z_2 collapse_teachers = new z_2("string:collapse_teachers", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3329, 57));
        return collapse_teachers;

      case 25:
        z_2 completion_rate = new z_2("string:completion_rate", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3387, 43));
        return completion_rate;

      case 26:
        z_2 condition = new z_2("string:condition", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3431, 29));
        return condition;

      case 27:
        // confirm (27) and congratulation (28) are the last explicit cases. A new case numbered 29
        // would take that index away from the default copy entry.
        z_2 confirm = new z_2("string:confirm", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3461, 27));
        return confirm;

      case 28:
        z_2 congratulation = new z_2("string:congratulation", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3489, 42));
        return congratulation;

      default:
        // copy at 3615 lies after TertiaryStringProvider' copy_invite_code at 3532, so the tables share one
        // file but split its keys across classes.
        z_2 copy = new z_2("string:copy", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3615, 20));
        // Returned for any index without a case, such as 29 or -1, so a mistaken index gives copy
        // rather than failing.
        return copy;
    }

  }
}
