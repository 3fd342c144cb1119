/*
 * Holds ResourceHandle constants that are created by passing index-numbered providers to
 * ResourceRegistry.register while the class initializes. Each index from 0 through 29 of
 * StringProviderSettingsToCamera and StringProviderTaskToUserId is registered exactly once, as is
 * each index from 0 through 25 of StringResourceLoader and from 17 through 29 of
 * ReportStringSource, whether or not its handle is kept in a field. Registration happens on first
 * initialization: two field initializers run first, then the static block in written order. The
 * getters read a stored handle's getValue() and cast the result to z_2.
 */
package app.strings;

import handle.ResourceHandle;

import registry.ResourceRegistry;

import zg.z_2;

public abstract class StringResources4 {
    /**
     * The named fields up to security hold StringResourceLoader handles, and each name follows
     * that loader's key. For example, userRole is index 0 with string:user_role, and xAxis is
     * index 12 with string:x_axis.
     */
    public static final ResourceHandle userRole;
    public static final ResourceHandle school;
    public static final ResourceHandle usernameLabel;
    public static final ResourceHandle usernameStartsWithNumber;
    public static final ResourceHandle sectionName;
    public static final ResourceHandle usernameTooLong;
    public static final ResourceHandle usernameTooShort;
    public static final ResourceHandle value;
    public static final ResourceHandle waitingForApprovalToJoin;
    public static final ResourceHandle waitingTitle;
    public static final ResourceHandle weekly;
    public static final ResourceHandle weeks;
    public static final ResourceHandle xAxis;
    public static final ResourceHandle schoolDirectories;
    public static final ResourceHandle yAxis;
    public static final ResourceHandle sections;
    public static final ResourceHandle year;
    public static final ResourceHandle yearly;
    public static final ResourceHandle yourDobLabel;
    public static final ResourceHandle yourGenderLabel;
    public static final ResourceHandle yourNameLabel;
    public static final ResourceHandle yourProfileTitle;
    public static final ResourceHandle schoolDirectory;
    public static final ResourceHandle security;
    /**
     * Static field initializers and static blocks run in textual order. ReportStringSource 17 here
     * and 19 two lines down are therefore registered before anything in the static block.
     */
    public static final ResourceHandle reportString17 = ResourceRegistry.register(new ReportStringSource(17));
    /**
     * A blank static final like this one must be assigned exactly once in the static block. A new
     * field declared without an initializer fails to compile until the block assigns it.
     */
    public static final ResourceHandle reportString18;
    public static final ResourceHandle reportString19 = ResourceRegistry.register(new ReportStringSource(19));
    public static final ResourceHandle reportString20;
    public static final ResourceHandle reportString22;
    public static final ResourceHandle reportString25;
    public static final ResourceHandle reportString26;
    public static final ResourceHandle reportString27;
    public static final ResourceHandle reportString28;
    public static final ResourceHandle reportString29;
    /**
     * Each numbered field's suffix equals the provider index it wraps; for example,
     * settingsString13 comes from StringProviderSettingsToCamera(13). Gaps in the numbers, such as
     * 1 through 4, mark indices that are registered without a stored handle.
     */
    public static final ResourceHandle settingsString0;
    public static final ResourceHandle settingsString5;
    public static final ResourceHandle settingsString6;
    public static final ResourceHandle settingsString7;
    public static final ResourceHandle settingsString8;
    public static final ResourceHandle settingsString9;
    public static final ResourceHandle settingsString10;
    public static final ResourceHandle settingsString11;
    public static final ResourceHandle settingsString13;
    public static final ResourceHandle settingsString15;
    public static final ResourceHandle settingsString16;
    public static final ResourceHandle settingsString17;
    public static final ResourceHandle settingsString18;
    public static final ResourceHandle settingsString19;
    public static final ResourceHandle settingsString21;
    public static final ResourceHandle settingsString22;
    public static final ResourceHandle settingsString23;
    public static final ResourceHandle settingsString24;
    public static final ResourceHandle settingsString25;
    public static final ResourceHandle settingsString26;
    public static final ResourceHandle settingsString27;
    public static final ResourceHandle settingsString28;
    /**
     * The same suffix rule holds for StringProviderTaskToUserId: taskUserIdString19 wraps index
     * 19. Indices 0, 7, 12 and others missing from the list are registered but have no field.
     */
    public static final ResourceHandle taskUserIdString1;
    public static final ResourceHandle taskUserIdString2;
    public static final ResourceHandle taskUserIdString3;
    public static final ResourceHandle taskUserIdString4;
    public static final ResourceHandle taskUserIdString5;
    public static final ResourceHandle taskUserIdString6;
    public static final ResourceHandle taskUserIdString8;
    public static final ResourceHandle taskUserIdString9;
    public static final ResourceHandle taskUserIdString10;
    public static final ResourceHandle taskUserIdString11;
    public static final ResourceHandle taskUserIdString13;
    public static final ResourceHandle taskUserIdString19;
    public static final ResourceHandle taskUserIdString23;
    public static final ResourceHandle taskUserIdString24;
    public static final ResourceHandle taskUserIdString25;
    public static final ResourceHandle taskUserIdString27;

    // some providers are registered without keeping their handle
    static {
        // The registrations before reportString18 mix all four provider kinds out of index order.
        // After them, each kind's remaining indices follow in one ascending run that skips the
        // indices already registered here, so a new index belongs in its kind's run and must not
        // repeat an earlier one.
        ResourceRegistry.register(new StringProviderSettingsToCamera(1));
        settingsString13 = ResourceRegistry.register(new StringProviderSettingsToCamera(13));
        settingsString25 = ResourceRegistry.register(new StringProviderSettingsToCamera(25));
        ResourceRegistry.register(new StringProviderTaskToUserId(7));
        taskUserIdString19 = ResourceRegistry.register(new StringProviderTaskToUserId(19));
        // Loader indices 1, 13 and 24 select the cases keyed string:school,
        // string:school_directories and string:school_directory.
        school = ResourceRegistry.register(new StringResourceLoader(1));
        schoolDirectories = ResourceRegistry.register(new StringResourceLoader(13));
        schoolDirectory = ResourceRegistry.register(new StringResourceLoader(24));
        reportString28 = ResourceRegistry.register(new ReportStringSource(28));
        settingsString9 = ResourceRegistry.register(new StringProviderSettingsToCamera(9));
        ResourceRegistry.register(new StringProviderSettingsToCamera(20));
        taskUserIdString1 = ResourceRegistry.register(new StringProviderTaskToUserId(1));
        ResourceRegistry.register(new StringProviderTaskToUserId(12));
        taskUserIdString23 = ResourceRegistry.register(new StringProviderTaskToUserId(23));
        sectionName = ResourceRegistry.register(new StringResourceLoader(4));
        sections = ResourceRegistry.register(new StringResourceLoader(15));
        security = ResourceRegistry.register(new StringResourceLoader(25));
        // ReportStringSource's ascending run leaves out 17 and 19, which the field initializers
        // register, and 28, registered above.
        reportString18 = ResourceRegistry.register(new ReportStringSource(18));
        reportString20 = ResourceRegistry.register(new ReportStringSource(20));
        ResourceRegistry.register(new ReportStringSource(21));
        reportString22 = ResourceRegistry.register(new ReportStringSource(22));
        ResourceRegistry.register(new ReportStringSource(23));
        ResourceRegistry.register(new ReportStringSource(24));
        reportString25 = ResourceRegistry.register(new ReportStringSource(25));
        reportString26 = ResourceRegistry.register(new ReportStringSource(26));
        reportString27 = ResourceRegistry.register(new ReportStringSource(27));
        reportString29 = ResourceRegistry.register(new ReportStringSource(29));
        // StringProviderSettingsToCamera's run covers 0 through 29, skipping 1, 9, 13, 20 and 25
        // from the mixed group.
        settingsString0 = ResourceRegistry.register(new StringProviderSettingsToCamera(0));
        ResourceRegistry.register(new StringProviderSettingsToCamera(2));
        ResourceRegistry.register(new StringProviderSettingsToCamera(3));
        ResourceRegistry.register(new StringProviderSettingsToCamera(4));
        settingsString5 = ResourceRegistry.register(new StringProviderSettingsToCamera(5));
        settingsString6 = ResourceRegistry.register(new StringProviderSettingsToCamera(6));
        settingsString7 = ResourceRegistry.register(new StringProviderSettingsToCamera(7));
        settingsString8 = ResourceRegistry.register(new StringProviderSettingsToCamera(8));
        settingsString10 = ResourceRegistry.register(new StringProviderSettingsToCamera(10));
        settingsString11 = ResourceRegistry.register(new StringProviderSettingsToCamera(11));
        ResourceRegistry.register(new StringProviderSettingsToCamera(12));
        ResourceRegistry.register(new StringProviderSettingsToCamera(14));
        settingsString15 = ResourceRegistry.register(new StringProviderSettingsToCamera(15));
        settingsString16 = ResourceRegistry.register(new StringProviderSettingsToCamera(16));
        settingsString17 = ResourceRegistry.register(new StringProviderSettingsToCamera(17));
        settingsString18 = ResourceRegistry.register(new StringProviderSettingsToCamera(18));
        settingsString19 = ResourceRegistry.register(new StringProviderSettingsToCamera(19));
        settingsString21 = ResourceRegistry.register(new StringProviderSettingsToCamera(21));
        settingsString22 = ResourceRegistry.register(new StringProviderSettingsToCamera(22));
        settingsString23 = ResourceRegistry.register(new StringProviderSettingsToCamera(23));
        settingsString24 = ResourceRegistry.register(new StringProviderSettingsToCamera(24));
        settingsString26 = ResourceRegistry.register(new StringProviderSettingsToCamera(26));
        settingsString27 = ResourceRegistry.register(new StringProviderSettingsToCamera(27));
        settingsString28 = ResourceRegistry.register(new StringProviderSettingsToCamera(28));
        ResourceRegistry.register(new StringProviderSettingsToCamera(29));
        // StringProviderTaskToUserId's run covers 0 through 29, skipping 1, 7, 12, 19 and 23 from
        // the mixed group.
        ResourceRegistry.register(new StringProviderTaskToUserId(0));
        taskUserIdString2 = ResourceRegistry.register(new StringProviderTaskToUserId(2));
        taskUserIdString3 = ResourceRegistry.register(new StringProviderTaskToUserId(3));
        taskUserIdString4 = ResourceRegistry.register(new StringProviderTaskToUserId(4));
        taskUserIdString5 = ResourceRegistry.register(new StringProviderTaskToUserId(5));
        taskUserIdString6 = ResourceRegistry.register(new StringProviderTaskToUserId(6));
        taskUserIdString8 = ResourceRegistry.register(new StringProviderTaskToUserId(8));
        taskUserIdString9 = ResourceRegistry.register(new StringProviderTaskToUserId(9));
        taskUserIdString10 = ResourceRegistry.register(new StringProviderTaskToUserId(10));
        taskUserIdString11 = ResourceRegistry.register(new StringProviderTaskToUserId(11));
        taskUserIdString13 = ResourceRegistry.register(new StringProviderTaskToUserId(13));
        ResourceRegistry.register(new StringProviderTaskToUserId(14));
        ResourceRegistry.register(new StringProviderTaskToUserId(15));
        ResourceRegistry.register(new StringProviderTaskToUserId(16));
        ResourceRegistry.register(new StringProviderTaskToUserId(17));
        ResourceRegistry.register(new StringProviderTaskToUserId(18));
        ResourceRegistry.register(new StringProviderTaskToUserId(20));
        ResourceRegistry.register(new StringProviderTaskToUserId(21));
        ResourceRegistry.register(new StringProviderTaskToUserId(22));
        taskUserIdString24 = ResourceRegistry.register(new StringProviderTaskToUserId(24));
        taskUserIdString25 = ResourceRegistry.register(new StringProviderTaskToUserId(25));
        ResourceRegistry.register(new StringProviderTaskToUserId(26));
        taskUserIdString27 = ResourceRegistry.register(new StringProviderTaskToUserId(27));
        ResourceRegistry.register(new StringProviderTaskToUserId(28));
        ResourceRegistry.register(new StringProviderTaskToUserId(29));
        // StringResourceLoader's run skips 1, 4, 13, 15, 24 and 25. Every loader registered in
        // this class has an index that selects a string case, never the null-returning, serializer
        // or default branches.
        userRole = ResourceRegistry.register(new StringResourceLoader(0));
        usernameLabel = ResourceRegistry.register(new StringResourceLoader(2));
        usernameStartsWithNumber = ResourceRegistry.register(new StringResourceLoader(3));
        usernameTooLong = ResourceRegistry.register(new StringResourceLoader(5));
        usernameTooShort = ResourceRegistry.register(new StringResourceLoader(6));
        value = ResourceRegistry.register(new StringResourceLoader(7));
        waitingForApprovalToJoin = ResourceRegistry.register(new StringResourceLoader(8));
        waitingTitle = ResourceRegistry.register(new StringResourceLoader(9));
        weekly = ResourceRegistry.register(new StringResourceLoader(10));
        weeks = ResourceRegistry.register(new StringResourceLoader(11));
        xAxis = ResourceRegistry.register(new StringResourceLoader(12));
        yAxis = ResourceRegistry.register(new StringResourceLoader(14));
        year = ResourceRegistry.register(new StringResourceLoader(16));
        yearly = ResourceRegistry.register(new StringResourceLoader(17));
        // Index 18 selects string:years and index 22 selects string:your_note. Both are registered
        // without a field, so no member of this class can reach their handles.
        ResourceRegistry.register(new StringResourceLoader(18));
        yourDobLabel = ResourceRegistry.register(new StringResourceLoader(19));
        yourGenderLabel = ResourceRegistry.register(new StringResourceLoader(20));
        yourNameLabel = ResourceRegistry.register(new StringResourceLoader(21));
        ResourceRegistry.register(new StringResourceLoader(22));
        yourProfileTitle = ResourceRegistry.register(new StringResourceLoader(23));
    }

    /**
     * There are five getters, all for handles stored in fields. Other stored handles can be read
     * only through their public fields.
     */
    public static final z_2 getUsernameLabel() {
        // The cast holds because loader index 2 always builds a z_2. A value of any
        // other type would throw ClassCastException here.
        return (z_2) usernameLabel.getValue();
    }

    public static final z_2 getReportString17() {
        // For ReportStringSource and the other provider classes, this cast relies on their
        // create() returning a z_2 for the given index.
        return (z_2) reportString17.getValue();
    }

    /**
     * reportString19's handle comes from its field initializer, so it is assigned before the
     * static block runs. The getter adds only the cast.
     */
    public static final z_2 getReportString19() {
        return (z_2) reportString19.getValue();
    }

    /**
     * settingsString25 wraps StringProviderSettingsToCamera(25), which is registered early in the
     * static block's mixed group.
     */
    public static final z_2 getSettingsString25() {
        return (z_2) settingsString25.getValue();
    }

    /**
     * settingsString16 wraps StringProviderSettingsToCamera(16), which is registered in that
     * provider's ascending run.
     */
    public static final z_2 getSettingsString16() {
        return (z_2) settingsString16.getValue();
    }
}
