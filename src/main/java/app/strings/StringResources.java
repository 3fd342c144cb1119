/*
 * Keeps 79 public static final o_2 fields, each the result of a_2.N applied to a provider object
 * built with one int index from one of four provider classes. All fields are filled once, during
 * class initialisation: resource01 by its own initializer, the rest by the static block in textual
 * order. The six static getters each read one of these fields through getValue() and cast the
 * result to z_2; they touch no other state.
 */
package app.strings;

import ke.a_2;

import resources.ResourceProvider;

import sd.o_2;

import zg.z_2;

/**
 * Declared abstract with only static members, so it cannot be created with new; everything is
 * reached through its static fields and getters.
 */
public abstract class StringResources {
  /**
   * Assigned in its declaration, so Java runs this before the static block below. Its index 17,
   * together with the ResourceProvider calls in that block, covers every index from 17 through 29
   * exactly once.
   */
  public static final o_2 resource01 = a_2.N(new ResourceProvider(17));

  /**
   * This and the following fields are blank finals. Java requires the static block to assign each
   * of them exactly once, so a field added here also needs one assignment there or the class will
   * not compile.
   */
  public static final o_2 resource02;

  public static final o_2 resource03;

  public static final o_2 resource04;

  public static final o_2 resource05;

  public static final o_2 resource06;

  public static final o_2 resource07;

  public static final o_2 resource08;

  public static final o_2 resource09;

  public static final o_2 resource10;

  public static final o_2 resource11;

  public static final o_2 resource12;

  public static final o_2 resource13;

  public static final o_2 resource14;

  public static final o_2 resource15;

  public static final o_2 resource16;

  public static final o_2 resource17;

  public static final o_2 resource18;

  public static final o_2 resource19;

  public static final o_2 resource20;

  public static final o_2 resource21;

  public static final o_2 resource22;

  public static final o_2 resource23;

  public static final o_2 resource24;

  public static final o_2 resource25;

  public static final o_2 resource26;

  public static final o_2 resource27;

  public static final o_2 resource28;

  public static final o_2 resource29;

  public static final o_2 resource30;

  public static final o_2 resource31;

  public static final o_2 resource32;

  public static final o_2 resource33;

  public static final o_2 resource34;

  public static final o_2 resource35;

  public static final o_2 resource36;

  public static final o_2 resource37;

  public static final o_2 resource38;

  public static final o_2 resource39;

  public static final o_2 resource40;

  public static final o_2 resource41;

  public static final o_2 resource42;

  public static final o_2 resource43;

  public static final o_2 resource44;

  public static final o_2 resource45;

  public static final o_2 resource46;

  public static final o_2 resource47;

  public static final o_2 resource48;

  public static final o_2 resource49;

  public static final o_2 resource50;

  public static final o_2 resource51;

  public static final o_2 resource52;

  public static final o_2 resource53;

  public static final o_2 resource54;

  public static final o_2 resource55;

  public static final o_2 resource56;

  public static final o_2 resource57;

  public static final o_2 resource58;

  public static final o_2 resource59;

  public static final o_2 resource60;

  public static final o_2 resource61;

  public static final o_2 resource62;

  public static final o_2 resource63;

  public static final o_2 resource64;

  public static final o_2 resource65;

  public static final o_2 resource66;

  public static final o_2 resource67;

  public static final o_2 resource68;

  public static final o_2 resource69;

  public static final o_2 resource70;

  public static final o_2 resource71;

  public static final o_2 resource72;

  public static final o_2 resource73;

  public static final o_2 resource74;

  public static final o_2 resource75;

  public static final o_2 resource76;

  public static final o_2 resource77;

  public static final o_2 resource78;

  public static final o_2 resource79;

  // Lazy holders for the resources; some are created without being kept.
  static {
    a_2.N(new ResourceProvider(19));
    // Across the block, PrimaryStringProvider and SecondaryStringProvider are each built once for
    // every index from 0 to 29, and TertiaryStringProvider once for every index from 0 to 26.
    // Field numbers do not follow the index: resource02 holds index 1, while resource24 holds
    // index 0.
    resource02 = a_2.N(new PrimaryStringProvider(1));
    resource03 = a_2.N(new PrimaryStringProvider(13));
    resource04 = a_2.N(new PrimaryStringProvider(25));
    resource05 = a_2.N(new SecondaryStringProvider(7));
    a_2.N(new SecondaryStringProvider(19));
    resource06 = a_2.N(new TertiaryStringProvider(1));
    resource07 = a_2.N(new TertiaryStringProvider(13));
    resource08 = a_2.N(new TertiaryStringProvider(25));
    resource09 = a_2.N(new ResourceProvider(28));
    resource10 = a_2.N(new PrimaryStringProvider(9));
    resource11 = a_2.N(new PrimaryStringProvider(20));
    a_2.N(new SecondaryStringProvider(1));
    resource12 = a_2.N(new SecondaryStringProvider(12));
    resource13 = a_2.N(new SecondaryStringProvider(23));
    resource14 = a_2.N(new TertiaryStringProvider(4));
    resource15 = a_2.N(new TertiaryStringProvider(15));
    a_2.N(new TertiaryStringProvider(26));
    a_2.N(new ResourceProvider(18));
    // resource16 through resource23 take ResourceProvider indices 20 to 27 in order, one field per
    // index.
    resource16 = a_2.N(new ResourceProvider(20));
    resource17 = a_2.N(new ResourceProvider(21));
    resource18 = a_2.N(new ResourceProvider(22));
    resource19 = a_2.N(new ResourceProvider(23));
    resource20 = a_2.N(new ResourceProvider(24));
    resource21 = a_2.N(new ResourceProvider(25));
    resource22 = a_2.N(new ResourceProvider(26));
    resource23 = a_2.N(new ResourceProvider(27));
    a_2.N(new ResourceProvider(29));
    // From here on, indices ascend within each provider class, and the field number grows by one
    // only when a result is stored. For example, resource39 holds PrimaryStringProvider index 18,
    // and the next stored field, resource40, holds index 27.
    resource24 = a_2.N(new PrimaryStringProvider(0));
    resource25 = a_2.N(new PrimaryStringProvider(2));
    resource26 = a_2.N(new PrimaryStringProvider(3));
    resource27 = a_2.N(new PrimaryStringProvider(4));
    resource28 = a_2.N(new PrimaryStringProvider(5));
    resource29 = a_2.N(new PrimaryStringProvider(6));
    resource30 = a_2.N(new PrimaryStringProvider(7));
    resource31 = a_2.N(new PrimaryStringProvider(8));
    resource32 = a_2.N(new PrimaryStringProvider(10));
    resource33 = a_2.N(new PrimaryStringProvider(11));
    resource34 = a_2.N(new PrimaryStringProvider(12));
    resource35 = a_2.N(new PrimaryStringProvider(14));
    resource36 = a_2.N(new PrimaryStringProvider(15));
    resource37 = a_2.N(new PrimaryStringProvider(16));
    resource38 = a_2.N(new PrimaryStringProvider(17));
    resource39 = a_2.N(new PrimaryStringProvider(18));
    a_2.N(new PrimaryStringProvider(19));
    a_2.N(new PrimaryStringProvider(21));
    a_2.N(new PrimaryStringProvider(22));
    a_2.N(new PrimaryStringProvider(23));
    a_2.N(new PrimaryStringProvider(24));
    a_2.N(new PrimaryStringProvider(26));
    resource40 = a_2.N(new PrimaryStringProvider(27));
    resource41 = a_2.N(new PrimaryStringProvider(28));
    resource42 = a_2.N(new PrimaryStringProvider(29));
    // resource43 to resource62 come from SecondaryStringProvider. Index 15 lands in resource52 and
    // index 18 in resource54, the two fields read by getStringResource1 and getStringResource2.
    resource43 = a_2.N(new SecondaryStringProvider(0));
    resource44 = a_2.N(new SecondaryStringProvider(2));
    resource45 = a_2.N(new SecondaryStringProvider(3));
    a_2.N(new SecondaryStringProvider(4));
    resource46 = a_2.N(new SecondaryStringProvider(5));
    resource47 = a_2.N(new SecondaryStringProvider(6));
    resource48 = a_2.N(new SecondaryStringProvider(8));
    resource49 = a_2.N(new SecondaryStringProvider(9));
    a_2.N(new SecondaryStringProvider(10));
    resource50 = a_2.N(new SecondaryStringProvider(11));
    resource51 = a_2.N(new SecondaryStringProvider(13));
    a_2.N(new SecondaryStringProvider(14));
    resource52 = a_2.N(new SecondaryStringProvider(15));
    resource53 = a_2.N(new SecondaryStringProvider(16));
    a_2.N(new SecondaryStringProvider(17));
    resource54 = a_2.N(new SecondaryStringProvider(18));
    resource55 = a_2.N(new SecondaryStringProvider(20));
    resource56 = a_2.N(new SecondaryStringProvider(21));
    resource57 = a_2.N(new SecondaryStringProvider(22));
    resource58 = a_2.N(new SecondaryStringProvider(24));
    a_2.N(new SecondaryStringProvider(25));
    resource59 = a_2.N(new SecondaryStringProvider(26));
    resource60 = a_2.N(new SecondaryStringProvider(27));
    resource61 = a_2.N(new SecondaryStringProvider(28));
    resource62 = a_2.N(new SecondaryStringProvider(29));
    a_2.N(new TertiaryStringProvider(0));
    // resource63 to resource79 come from TertiaryStringProvider. The getters below read resource65
    // (index 5), resource71 (index 16), resource74 (index 19) and resource77 (index 22).
    resource63 = a_2.N(new TertiaryStringProvider(2));
    resource64 = a_2.N(new TertiaryStringProvider(3));
    resource65 = a_2.N(new TertiaryStringProvider(5));
    resource66 = a_2.N(new TertiaryStringProvider(6));
    a_2.N(new TertiaryStringProvider(7));
    a_2.N(new TertiaryStringProvider(8));
    resource67 = a_2.N(new TertiaryStringProvider(9));
    resource68 = a_2.N(new TertiaryStringProvider(10));
    a_2.N(new TertiaryStringProvider(11));
    resource69 = a_2.N(new TertiaryStringProvider(12));
    resource70 = a_2.N(new TertiaryStringProvider(14));
    resource71 = a_2.N(new TertiaryStringProvider(16));
    resource72 = a_2.N(new TertiaryStringProvider(17));
    resource73 = a_2.N(new TertiaryStringProvider(18));
    resource74 = a_2.N(new TertiaryStringProvider(19));
    resource75 = a_2.N(new TertiaryStringProvider(20));
    resource76 = a_2.N(new TertiaryStringProvider(21));
    resource77 = a_2.N(new TertiaryStringProvider(22));
    resource78 = a_2.N(new TertiaryStringProvider(23));
    // This is the last assignment. Calling any getter below first makes Java finish initialising
    // this class, so every field is already assigned when a getter reads it.
    resource79 = a_2.N(new TertiaryStringProvider(24));
  }

  /**
   * Reads resource52, built from SecondaryStringProvider(15). The cast throws ClassCastException
   * if getValue() returns an object that is not a z_2. Each call reads the same final field again
   * rather than storing the result here.
   */
  public static final z_2 getStringResource1() {
    return (z_2) resource52.getValue();
  }

  /**
   * Same pattern as getStringResource1, but reads resource54, which was built from
   * SecondaryStringProvider(18).
   */
  public static final z_2 getStringResource2() {
    return (z_2) resource54.getValue();
  }

  /**
   * Reads resource65, built from TertiaryStringProvider(5), and casts the value to z_2.
   */
  public static final z_2 getStringResource3() {
    return (z_2) resource65.getValue();
  }

  /**
   * Reads resource71, built from TertiaryStringProvider(16), and casts the value to z_2.
   */
  public static final z_2 getStringResource4() {
    return (z_2) resource71.getValue();
  }

  /**
   * Reads resource74, built from TertiaryStringProvider(19), and casts the value to z_2.
   */
  public static final z_2 getStringResource5() {
    return (z_2) resource74.getValue();
  }

  /**
   * Reads resource77, built from TertiaryStringProvider(22). Getter numbers follow ascending field
   * numbers (52, 54, 65, 71, 74, 77), not provider indices.
   */
  public static final z_2 getStringResource6() {
    return (z_2) resource77.getValue();
  }
}
