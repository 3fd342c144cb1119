/*
 * Holds string-resource handles as static final sd.o_2 fields. Each field is produced by passing
 * one provider instance (StringResourceProviderA, B, D, E or TertiaryStringProvider), built with a
 * literal index, to ke.a_2.N. The JVM runs the stringC27 initializer and then the static block
 * once, on first use of the class, so touching any field or getter makes every N call here run.
 * The three getters read values through getValue() and cast them to z_2. That cast holds whenever
 * the wrapped provider yields a z_2, which every branch of A and B does.
 */
package app.strings;

import zg.z_2;

// Lazily created string resources; some lazies are created without being kept.
public abstract class StringResources2 {
    /**
     * Because it is initialised at its declaration, the JVM runs this before the static block. It
     * is therefore the first N call made during class initialisation.
     */
    public static final sd.o_2 stringC27 = ke.a_2.N(new TertiaryStringProvider(27));
    /**
     * Like every field declared below it, this is a blank final, so the compiler requires the
     * static block to assign it exactly once. Dropping its assignment there is a compile error.
     */
    public static final sd.o_2 stringD11;
    public static final sd.o_2 stringD23;
    public static final sd.o_2 stringE5;
    public static final sd.o_2 stringE17;
    public static final sd.o_2 stringE29;
    /**
     * duration, edit and editAssignment are built from StringResourceProviderA index 11, A index
     * 23 and B index 5. Those branches use the keys string:duration, string:edit and
     * string:edit_assignment.
     */
    public static final sd.o_2 duration;
    public static final sd.o_2 edit;
    public static final sd.o_2 editAssignment;
    public static final sd.o_2 stringD8;
    public static final sd.o_2 stringE0;
    public static final sd.o_2 stringE11;
    public static final sd.o_2 stringE22;
    /**
     * editPerson, editReport and email come from A indices 3, 14 and 25, and emptyData comes from
     * B index 6.
     */
    public static final sd.o_2 editPerson;
    public static final sd.o_2 editReport;
    public static final sd.o_2 email;
    public static final sd.o_2 emptyData;
    public static final sd.o_2 stringC28;
    public static final sd.o_2 stringD1;
    public static final sd.o_2 stringD2;
    public static final sd.o_2 stringD3;
    public static final sd.o_2 stringD4;
    public static final sd.o_2 stringD5;
    public static final sd.o_2 stringD6;
    public static final sd.o_2 stringD7;
    public static final sd.o_2 stringD9;
    public static final sd.o_2 stringD10;
    public static final sd.o_2 stringD12;
    public static final sd.o_2 stringD13;
    public static final sd.o_2 stringD14;
    public static final sd.o_2 stringD16;
    public static final sd.o_2 stringD17;
    public static final sd.o_2 stringD18;
    public static final sd.o_2 stringD20;
    public static final sd.o_2 stringD22;
    public static final sd.o_2 stringD24;
    public static final sd.o_2 stringD25;
    public static final sd.o_2 stringD26;
    public static final sd.o_2 stringD27;
    public static final sd.o_2 stringD28;
    public static final sd.o_2 stringD29;
    public static final sd.o_2 stringE1;
    public static final sd.o_2 stringE2;
    public static final sd.o_2 stringE3;
    public static final sd.o_2 stringE4;
    public static final sd.o_2 stringE6;
    public static final sd.o_2 stringE7;
    public static final sd.o_2 stringE9;
    public static final sd.o_2 stringE10;
    public static final sd.o_2 stringE12;
    public static final sd.o_2 stringE13;
    public static final sd.o_2 stringE14;
    public static final sd.o_2 stringE15;
    public static final sd.o_2 stringE16;
    public static final sd.o_2 stringE19;
    public static final sd.o_2 stringE20;
    public static final sd.o_2 stringE23;
    public static final sd.o_2 stringE26;
    public static final sd.o_2 stringE27;
    public static final sd.o_2 stringE28;
    /**
     * invalidInviteCode through lastUpdated all wrap StringResourceProviderA. lastUpdated uses
     * index 29, which A handles in its default branch.
     */
    public static final sd.o_2 invalidInviteCode;
    public static final sd.o_2 invalidPassword;
    public static final sd.o_2 invalidUrl;
    public static final sd.o_2 invalidUsername;
    public static final sd.o_2 invitation;
    public static final sd.o_2 invitationFor;
    public static final sd.o_2 inviteCodeLabel;
    public static final sd.o_2 inviteMultipleAllowed;
    public static final sd.o_2 invitePerson;
    public static final sd.o_2 inviteViaEmail;
    public static final sd.o_2 inviteViaShare;
    public static final sd.o_2 inviteViaSms;
    public static final sd.o_2 keyCreatedOn;
    public static final sd.o_2 language;
    public static final sd.o_2 last30Days;
    public static final sd.o_2 last3Months;
    public static final sd.o_2 lastName;
    public static final sd.o_2 lastUpdated;
    /**
     * lastWeek, lesser, lesserOrEqual and lesson wrap StringResourceProviderB indices 0, 2, 3 and
     * 4, whose keys are last_week, lesser, lesser_or_equal and lesson.
     */
    public static final sd.o_2 lastWeek;
    public static final sd.o_2 lesser;
    public static final sd.o_2 lesserOrEqual;
    public static final sd.o_2 lesson;

    static {
        ke.a_2.N(new TertiaryStringProvider(29));
        // Each statement builds its own provider from a literal index, and no assignment here
        // reads another field. Reordering lines therefore does not change which provider a field
        // wraps.
        stringD11 = ke.a_2.N(new StringResourceProviderD(11));
        stringD23 = ke.a_2.N(new StringResourceProviderD(23));
        stringE5 = ke.a_2.N(new StringResourceProviderE(5));
        stringE17 = ke.a_2.N(new StringResourceProviderE(17));
        stringE29 = ke.a_2.N(new StringResourceProviderE(29));
        // The key comes from A's case number 11, the duration branch, not from the field's
        // position in this block.
        duration = ke.a_2.N(new StringResourceProviderA(11));
        edit = ke.a_2.N(new StringResourceProviderA(23));
        // Uses B rather than A: index 5 of StringResourceProviderB is the edit_assignment branch.
        editAssignment = ke.a_2.N(new StringResourceProviderB(5));
        stringD8 = ke.a_2.N(new StringResourceProviderD(8));
        ke.a_2.N(new StringResourceProviderD(19));
        stringE0 = ke.a_2.N(new StringResourceProviderE(0));
        stringE11 = ke.a_2.N(new StringResourceProviderE(11));
        stringE22 = ke.a_2.N(new StringResourceProviderE(22));
        editPerson = ke.a_2.N(new StringResourceProviderA(3));
        editReport = ke.a_2.N(new StringResourceProviderA(14));
        email = ke.a_2.N(new StringResourceProviderA(25));
        emptyData = ke.a_2.N(new StringResourceProviderB(6));
        stringC28 = ke.a_2.N(new TertiaryStringProvider(28));
        ke.a_2.N(new StringResourceProviderD(0));
        stringD1 = ke.a_2.N(new StringResourceProviderD(1));
        stringD2 = ke.a_2.N(new StringResourceProviderD(2));
        stringD3 = ke.a_2.N(new StringResourceProviderD(3));
        stringD4 = ke.a_2.N(new StringResourceProviderD(4));
        stringD5 = ke.a_2.N(new StringResourceProviderD(5));
        stringD6 = ke.a_2.N(new StringResourceProviderD(6));
        stringD7 = ke.a_2.N(new StringResourceProviderD(7));
        stringD9 = ke.a_2.N(new StringResourceProviderD(9));
        stringD10 = ke.a_2.N(new StringResourceProviderD(10));
        stringD12 = ke.a_2.N(new StringResourceProviderD(12));
        stringD13 = ke.a_2.N(new StringResourceProviderD(13));
        stringD14 = ke.a_2.N(new StringResourceProviderD(14));
        ke.a_2.N(new StringResourceProviderD(15));
        stringD16 = ke.a_2.N(new StringResourceProviderD(16));
        stringD17 = ke.a_2.N(new StringResourceProviderD(17));
        stringD18 = ke.a_2.N(new StringResourceProviderD(18));
        stringD20 = ke.a_2.N(new StringResourceProviderD(20));
        ke.a_2.N(new StringResourceProviderD(21));
        stringD22 = ke.a_2.N(new StringResourceProviderD(22));
        stringD24 = ke.a_2.N(new StringResourceProviderD(24));
        stringD25 = ke.a_2.N(new StringResourceProviderD(25));
        stringD26 = ke.a_2.N(new StringResourceProviderD(26));
        stringD27 = ke.a_2.N(new StringResourceProviderD(27));
        stringD28 = ke.a_2.N(new StringResourceProviderD(28));
        stringD29 = ke.a_2.N(new StringResourceProviderD(29));
        stringE1 = ke.a_2.N(new StringResourceProviderE(1));
        stringE2 = ke.a_2.N(new StringResourceProviderE(2));
        stringE3 = ke.a_2.N(new StringResourceProviderE(3));
        stringE4 = ke.a_2.N(new StringResourceProviderE(4));
        stringE6 = ke.a_2.N(new StringResourceProviderE(6));
        stringE7 = ke.a_2.N(new StringResourceProviderE(7));
        ke.a_2.N(new StringResourceProviderE(8));
        stringE9 = ke.a_2.N(new StringResourceProviderE(9));
        stringE10 = ke.a_2.N(new StringResourceProviderE(10));
        stringE12 = ke.a_2.N(new StringResourceProviderE(12));
        stringE13 = ke.a_2.N(new StringResourceProviderE(13));
        stringE14 = ke.a_2.N(new StringResourceProviderE(14));
        stringE15 = ke.a_2.N(new StringResourceProviderE(15));
        stringE16 = ke.a_2.N(new StringResourceProviderE(16));
        ke.a_2.N(new StringResourceProviderE(18));
        stringE19 = ke.a_2.N(new StringResourceProviderE(19));
        stringE20 = ke.a_2.N(new StringResourceProviderE(20));
        ke.a_2.N(new StringResourceProviderE(21));
        stringE23 = ke.a_2.N(new StringResourceProviderE(23));
        ke.a_2.N(new StringResourceProviderE(24));
        ke.a_2.N(new StringResourceProviderE(25));
        stringE26 = ke.a_2.N(new StringResourceProviderE(26));
        stringE27 = ke.a_2.N(new StringResourceProviderE(27));
        stringE28 = ke.a_2.N(new StringResourceProviderE(28));
        invalidInviteCode = ke.a_2.N(new StringResourceProviderA(0));
        invalidPassword = ke.a_2.N(new StringResourceProviderA(1));
        ke.a_2.N(new StringResourceProviderA(2));
        ke.a_2.N(new StringResourceProviderA(4));
        ke.a_2.N(new StringResourceProviderA(5));
        invalidUrl = ke.a_2.N(new StringResourceProviderA(6));
        invalidUsername = ke.a_2.N(new StringResourceProviderA(7));
        invitation = ke.a_2.N(new StringResourceProviderA(8));
        invitationFor = ke.a_2.N(new StringResourceProviderA(9));
        inviteCodeLabel = ke.a_2.N(new StringResourceProviderA(10));
        inviteMultipleAllowed = ke.a_2.N(new StringResourceProviderA(12));
        invitePerson = ke.a_2.N(new StringResourceProviderA(13));
        ke.a_2.N(new StringResourceProviderA(15));
        inviteViaEmail = ke.a_2.N(new StringResourceProviderA(16));
        inviteViaShare = ke.a_2.N(new StringResourceProviderA(17));
        inviteViaSms = ke.a_2.N(new StringResourceProviderA(18));
        keyCreatedOn = ke.a_2.N(new StringResourceProviderA(19));
        language = ke.a_2.N(new StringResourceProviderA(20));
        last30Days = ke.a_2.N(new StringResourceProviderA(21));
        last3Months = ke.a_2.N(new StringResourceProviderA(22));
        ke.a_2.N(new StringResourceProviderA(24));
        lastName = ke.a_2.N(new StringResourceProviderA(26));
        ke.a_2.N(new StringResourceProviderA(27));
        ke.a_2.N(new StringResourceProviderA(28));
        // A has no case 29, so this provider takes A's default branch, which builds the
        // string:last_updated entry. Giving A a case 29 would change this field without any
        // compile error.
        lastUpdated = ke.a_2.N(new StringResourceProviderA(29));
        // Index 0 of StringResourceProviderB builds the string:last_week entry.
        lastWeek = ke.a_2.N(new StringResourceProviderB(0));
        ke.a_2.N(new StringResourceProviderB(1));
        lesser = ke.a_2.N(new StringResourceProviderB(2));
        lesserOrEqual = ke.a_2.N(new StringResourceProviderB(3));
        lesson = ke.a_2.N(new StringResourceProviderB(4));
    }

    /**
     * Returns stringD11's value cast to z_2. If the wrapped provider yields any other type, the
     * cast throws ClassCastException at this call.
     */
    public static final z_2 getStringD11() {
        return (z_2) stringD11.getValue();
    }

    /**
     * edit wraps A index 23, and every branch of A returns a z_2, so this cast matches what that
     * provider builds for the key string:edit.
     */
    public static final z_2 getEdit() {
        return (z_2) edit.getValue();
    }

    /**
     * Follows the same pattern for stringD29, the last D index assigned in the static block. If
     * the class is not yet initialised, calling any of the three getters first runs the whole
     * static block.
     */
    public static final z_2 getStringD29() {
        return (z_2) stringD29.getValue();
    }
}
