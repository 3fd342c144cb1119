/*
 * Third index-to-descriptor table built the same way as the other two string providers. a() picks
 * a string: key and two numbers for ResourceReader.resourceItems on the shared commonMain .cvr
 * path and wraps them in a new z_2. Indexes 0 to 28 are explicit, and any other value returns
 * dob_label. A new object is built on every call.
 */
package app.strings;

import app.resources.ResourceReader;

import he.a_2;

import zg.z_2;

/**
 * Index space starts again at 0: here 0 means copy_invite_code, while it means android6_warning in
 * PrimaryStringProvider and cancel in SecondaryStringProvider.
 */
public final class TertiaryStringProvider implements a_2 {

  /**
   * Immutable after construction: an instance made with 12 returns date on every call, and one
   * made with 13 returns add.
   */
  public final int index;

  /**
   * No range check: 29, 100 or -1 are stored and later select dob_label.
   */
  public TertiaryStringProvider(int index) {
    this.index = index;
  }


  /**
   * Declared to return Object through a_2's a(). Each call allocates a new z_2 even for the same
   * index, so repeated calls yield distinct objects.
   */
  @Override
  public final Object a() {

    // Index order only loosely follows key order. activity_verb (1), add_filter (4), add (13),
    // add_from_link (15), add_a_new_report (25) and add_link (26) sit among c and d keys, and all
    // use first numbers below 950.
    switch (this.index) {

      case 0:
        // copy_invite_code (0) and copy_link (2) are split by activity_verb at 1, so the copy_
        // keys are not contiguous by index.
        z_2 copy_invite_code = new z_2("string:copy_invite_code", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3532, 52));
        return copy_invite_code;

      case 1:
        z_2 activity_verb = new z_2("string:activity_verb", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273, 41));
        return activity_verb;

      case 2:
        z_2 copy_link = new z_2("string:copy_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3585, 29));
        return copy_link;

      case 3:
        z_2 count = new z_2("string:count", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3636, 21));
        return count;

      case 4:
        z_2 add_filter = new z_2("string:add_filter", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586, 34));
        return add_filter;

      case 5:
        z_2 create_account = new z_2("string:create_account", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3658, 42));
        return create_account;

      case 6:
        z_2 create_passkey = new z_2("string:create_passkey", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3701, 42));
        return create_passkey;

      case 7:
        // created at 7 uses 3779 and created_at at 8 uses 3744, so the shorter key has the larger
        // first number.
        z_2 created = new z_2("string:created", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3779, 27));
        return created;

      case 8:
        z_2 created_at = new z_2("string:created_at", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3744, 34));
        return created_at;

      case 9:
        z_2 custom_date_range = new z_2("string:custom_date_range", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3807, 49));
        return custom_date_range;

      case 10:
        z_2 custom_period = new z_2("string:custom_period", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3857, 73));
        return custom_period;

      case 11:
        z_2 daily = new z_2("string:daily", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3931, 37));
        return daily;

      case 12:
        z_2 date = new z_2("string:date", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4170, 20));
        return date;

      case 13:
        z_2 add = new z_2("string:add", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919, 15));
        return add;

      case 14:
        // date_later at 14 uses 3969, smaller than date at 12 (4170). date_of_birth_in_future at
        // 17 (4044) is likewise below date_of_birth at 16 (4128).
        z_2 date_later = new z_2("string:date_later", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3969, 74));
        return date_later;

      case 15:
        z_2 add_from_link = new z_2("string:add_from_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621, 41));
        return add_from_link;

      case 16:
        z_2 date_of_birth = new z_2("string:date_of_birth", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4128, 41));
        return date_of_birth;

      case 17:
        z_2 date_of_birth_in_future = new z_2("string:date_of_birth_in_future", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4044, 83));
        return date_of_birth_in_future;

      case 18:
        z_2 day = new z_2("string:day", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4191, 15));
        return day;

      case 19:
        z_2 delete = new z_2("string:delete", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4263, 22));
        return delete;

      case 20:
        z_2 delete_this_passkey = new z_2("string:delete_this_passkey", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4207, 55));
        return delete_this_passkey;

      case 21:
        z_2 descending = new z_2("string:descending", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4286, 34));
        return descending;

      case 22:
        z_2 description = new z_2("string:description", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4321, 35));
        return description;

      case 23:
        z_2 device_type = new z_2("string:device_type", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4357, 35));
        return device_type;

      case 24:
        z_2 dismiss = new z_2("string:dismiss", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4436, 27));
        return dismiss;

      case 25:
        z_2 add_a_new_report = new z_2("string:add_a_new_report", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315, 48));
        return add_a_new_report;

      case 26:
        z_2 add_link = new z_2("string:add_link", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663, 28));
        return add_link;

      case 27:
        // dismiss_invite at 27 is separated from dismiss at 24 by two add_ keys, and its first
        // number, 4393, is lower than dismiss's 4436.
        z_2 dismiss_invite = new z_2("string:dismiss_invite", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4393, 42));
        return dismiss_invite;

      case 28:
        // empty_list is the last explicit case and has the largest first number in the table,
        // 5389, while dob_label in the default uses 4464.
        z_2 empty_list = new z_2("string:empty_list", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5389, 34));
        return empty_list;

      // Reached for any index without a case, such as 29 or -3, so mistakes return dob_label
      // instead of failing. Moving dob_label to an explicit case would require choosing a new
      // default entry.
      default:
        z_2 dob_label = new z_2("string:dob_label", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4464, 21));
        return dob_label;
    }

  }
}
