/*
 * Maps a fixed index to one string resource descriptor. a() switches on index and builds a new z_2
 * from a string: key plus the result of ResourceReader.resourceItems for one commonMain strings
 * .cvr path and two numbers. Indexes 0 to 28 have explicit cases, and every other int, negative
 * ones included, falls through to blank_template. Nothing is cached, so each call constructs a
 * fresh descriptor and calls resourceItems again.
 */
package app.strings;

import app.resources.ResourceReader;

import he.a_2;

import zg.z_2;

/**
 * Each instance stands for one string entry chosen by index. SecondaryStringProvider and TertiaryStringProvider use the
 * same switch shape with their own key sets.
 */
public final class PrimaryStringProvider implements a_2 {

  /**
   * Chosen at construction and never changed, so an instance always answers with the same key.
   * Meaningful values are 0 to 28, but out-of-range values are not rejected here.
   */
  public final int index;

  /**
   * No bounds check: an index such as 40 or -1 is stored as given and later maps to
   * blank_template.
   */
  public PrimaryStringProvider(int index) {
    this.index = index;
  }


  /**
   * Implements a_2's a(), so the result is typed Object and callers must cast it back to z_2. Two
   * calls return distinct objects built from the same key and the same resourceItems arguments.
   */
  @Override
  public final Object a() {

    // Case numbers follow neither key order nor the order of first numbers. For example, case 9
    // add_app and case 13 accept_invite sit among the app and assign keys and use much smaller
    // first numbers than their neighbours.
    switch (this.index) {

      // Callers choose entries by index, so renumbering or reordering cases changes which string
      // every existing index returns.
      case 0:
        // Every case, the default included, repeats the same .cvr path literally, so changing the
        // path means editing each case.
        z_2 android6_warning = new z_2("string:android6_warning", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1151, 196));
        return android6_warning;

      case 1:
        z_2 accept = new z_2("string:accept", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141, 22));
        return accept;

      case 2:
        z_2 app = new z_2("string:app", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1674, 15));
        return app;

      case 3:
        z_2 app_link_provided_message = new z_2("string:app_link_provided_message", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1348, 117));
        return app_link_provided_message;

      case 4:
        z_2 app_name = new z_2("string:app_name", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1466, 28));
        return app_name;

      case 5:
        z_2 app_version = new z_2("string:app_version", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1495, 35));
        return app_version;

      case 6:
        z_2 application = new z_2("string:application", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1531, 35));
        return application;

      case 7:
        z_2 approval_required = new z_2("string:approval_required", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1567, 49));
        return approval_required;

      case 8:
        z_2 apps = new z_2("string:apps", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1653, 20));
        return apps;

      case 9:
        // add_app sits at index 9 between apps and apps_detail, and callers reach it by passing 9,
        // not by its key.
        z_2 add_app = new z_2("string:add_app", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400, 27));
        return add_app;

      case 10:
        z_2 apps_detail = new z_2("string:apps_detail", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1617, 35));
        return apps_detail;

      case 11:
        z_2 ascending = new z_2("string:ascending", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1690, 29));
        return ascending;

      case 12:
        z_2 assessment_type = new z_2("string:assessment_type", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1720, 67));
        return assessment_type;

      case 13:
        z_2 accept_invite = new z_2("string:accept_invite", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99, 41));
        return accept_invite;

      case 14:
        z_2 assign = new z_2("string:assign", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1908, 22));
        return assign;

      case 15:
        z_2 assignment = new z_2("string:assignment", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1873, 34));
        return assignment;

      case 16:
        z_2 assignment_tasks = new z_2("string:assignment_tasks", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1788, 48));
        return assignment_tasks;

      case 17:
        z_2 assignments = new z_2("string:assignments", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1837, 35));
        return assignments;

      case 18:
        z_2 at = new z_2("string:at", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2054, 14));
        return at;

      case 19:
        z_2 at_least_one_series_required = new z_2("string:at_least_one_series_required", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1931, 76));
        return at_least_one_series_required;

      case 20:
        // add_assignment at 20 uses first number 428, while its neighbours use 1931 and 2008; like
        // add_app, it is an add_ key placed among later keys.
        z_2 add_assignment = new z_2("string:add_assignment", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428, 42));
        return add_assignment;

      case 21:
        z_2 attendance_percentage = new z_2("string:attendance_percentage", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2008, 45));
        return attendance_percentage;

      case 22:
        // The longest key in this table; every key, including its string: prefix, is written out
        // in full as a literal in its own case.
        z_2 average_content_usage_duration_per_user = new z_2("string:average_content_usage_duration_per_user", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2069, 99));
        return average_content_usage_duration_per_user;

      case 23:
        z_2 average_duration = new z_2("string:average_duration", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2169, 48));
        return average_duration;

      case 24:
        z_2 average_score = new z_2("string:average_score", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2218, 41));
        return average_score;

      case 25:
        // accounts at index 25 uses 164, the second smallest first number here after
        // accept_invite's 99.
        z_2 accounts = new z_2("string:accounts", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164, 28));
        return accounts;

      case 26:
        z_2 average_usage_time_per_user = new z_2("string:average_usage_time_per_user", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2260, 71));
        return average_usage_time_per_user;

      case 27:
        z_2 back = new z_2("string:back", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2332, 20));
        return back;

      case 28:
        z_2 bar_chart = new z_2("string:bar_chart", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2353, 29));
        return bar_chart;

      // Any index outside 0 to 28 reaches here, for example 29 or -5, so a bad index yields
      // blank_template instead of an error.
      default:
        z_2 blank_template = new z_2("string:blank_template", ResourceReader.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2383, 42));
        return blank_template;
    }

  }
}
