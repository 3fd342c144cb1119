package app.strings;

import app.items.ListItem;

import ke.a_2;

import sd.o_2;

public abstract class StringResourceKeys {

  public static final o_2 primary;

  public static final o_2 secondary;

  static {
    // the first lazy value is created but not kept
    a_2.N(new ListItem(14));
    // Fields are assigned in order, only after the call for item 14 has run.
    primary = a_2.N(new ListItem(15));
    secondary = a_2.N(new ListItem(16));
  }

}
