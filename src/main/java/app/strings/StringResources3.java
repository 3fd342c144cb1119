/*
 * Builds a set of static final ResourceHandle values. Each one comes from passing
 * ResourceRegistry.deferred a new provider object, made from one of four provider classes and an
 * int index. All of this runs once, during the class's static initialization: providerBString7
 * first through its declaration, then every call in the static block in textual order. Several
 * deferred calls in the block keep no field. Three getters read a handle through getValue() and
 * cast the result to z_2, and the class is abstract with only static members, so it is used
 * through its static fields and getters alone.
 */
package app.strings;

import handle.ResourceHandle;
import registry.ResourceRegistry;
import zg.z_2;

/**
 * Lazily created string resources, built on first access by their providers.
 */
public abstract class StringResources3 {
    /**
     * Java runs static field initializers and static blocks in textual order, so this handle is
     * created before any call in the static block below. It is the one handle assigned at its
     * declaration.
     */
    public static final ResourceHandle providerBString7 = ResourceRegistry.deferred(new StringResourceProviderB(7));
    /**
     * This and every field after it is a blank final. The compiler requires exactly one assignment
     * to each in the static block, so adding a field means adding its assignment there, and
     * assigning one twice fails to compile.
     */
    public static final ResourceHandle providerBString21;
    public static final ResourceHandle passkeyString3;
    public static final ResourceHandle passkeyString15;
    public static final ResourceHandle passkeyString27;
    public static final ResourceHandle peopleString9;
    public static final ResourceHandle peopleString21;
    public static final ResourceHandle reportString3;
    public static final ResourceHandle reportString15;
    public static final ResourceHandle providerBString18;
    public static final ResourceHandle providerBString29;
    public static final ResourceHandle passkeyString10;
    public static final ResourceHandle passkeyString21;
    public static final ResourceHandle peopleString2;
    public static final ResourceHandle peopleString13;
    public static final ResourceHandle reportString5;
    public static final ResourceHandle reportString16;
    public static final ResourceHandle providerBString8;
    public static final ResourceHandle providerBString10;
    public static final ResourceHandle providerBString11;
    public static final ResourceHandle providerBString12;
    public static final ResourceHandle providerBString13;
    public static final ResourceHandle providerBString14;
    public static final ResourceHandle providerBString15;
    public static final ResourceHandle providerBString16;
    public static final ResourceHandle providerBString17;
    public static final ResourceHandle providerBString19;
    public static final ResourceHandle providerBString20;
    public static final ResourceHandle providerBString22;
    public static final ResourceHandle providerBString24;
    public static final ResourceHandle passkeyString1;
    public static final ResourceHandle passkeyString2;
    public static final ResourceHandle passkeyString4;
    public static final ResourceHandle passkeyString5;
    public static final ResourceHandle passkeyString6;
    public static final ResourceHandle passkeyString7;
    public static final ResourceHandle passkeyString8;
    public static final ResourceHandle passkeyString9;
    public static final ResourceHandle passkeyString11;
    public static final ResourceHandle passkeyString12;
    public static final ResourceHandle passkeyString13;
    public static final ResourceHandle passkeyString14;
    public static final ResourceHandle passkeyString16;
    public static final ResourceHandle passkeyString17;
    public static final ResourceHandle passkeyString18;
    public static final ResourceHandle passkeyString19;
    public static final ResourceHandle passkeyString20;
    public static final ResourceHandle passkeyString22;
    public static final ResourceHandle passkeyString23;
    public static final ResourceHandle passkeyString24;
    public static final ResourceHandle passkeyString25;
    public static final ResourceHandle passkeyString26;
    public static final ResourceHandle passkeyString28;
    public static final ResourceHandle passkeyString29;
    public static final ResourceHandle peopleString0;
    public static final ResourceHandle peopleString1;
    public static final ResourceHandle peopleString3;
    public static final ResourceHandle peopleString4;
    public static final ResourceHandle peopleString6;
    public static final ResourceHandle peopleString7;
    public static final ResourceHandle peopleString8;
    public static final ResourceHandle peopleString10;
    public static final ResourceHandle peopleString11;
    public static final ResourceHandle peopleString17;
    public static final ResourceHandle peopleString18;
    public static final ResourceHandle peopleString19;
    public static final ResourceHandle peopleString20;
    public static final ResourceHandle peopleString25;
    public static final ResourceHandle peopleString26;
    public static final ResourceHandle peopleString27;
    public static final ResourceHandle peopleString28;
    public static final ResourceHandle reportString0;
    public static final ResourceHandle reportString2;
    public static final ResourceHandle reportString6;
    public static final ResourceHandle reportString8;
    public static final ResourceHandle reportString9;
    public static final ResourceHandle reportString10;
    public static final ResourceHandle reportString11;
    public static final ResourceHandle reportString13;
    public static final ResourceHandle reportString14;

    static {
        // Some handles are created without being kept.
        ResourceRegistry.deferred(new StringResourceProviderB(9));
        // In each assignment the number in the field name equals the index passed to the provider:
        // providerBString21 gets StringResourceProviderB(21), and peopleString9 gets
        // PeopleStringSource(9). Keeping that match lets a reader find a handle's provider index
        // from its name alone.
        providerBString21 = ResourceRegistry.deferred(new StringResourceProviderB(21));
        // Calls for the four provider classes are interleaved here rather than grouped. The
        // deferred calls run in exactly this order during class initialization, so moving a line
        // changes the order in which they run.
        passkeyString3 = ResourceRegistry.deferred(new PasskeyStringSource(3));
        passkeyString15 = ResourceRegistry.deferred(new PasskeyStringSource(15));
        passkeyString27 = ResourceRegistry.deferred(new PasskeyStringSource(27));
        peopleString9 = ResourceRegistry.deferred(new PeopleStringSource(9));
        peopleString21 = ResourceRegistry.deferred(new PeopleStringSource(21));
        reportString3 = ResourceRegistry.deferred(new ReportStringSource(3));
        reportString15 = ResourceRegistry.deferred(new ReportStringSource(15));
        providerBString18 = ResourceRegistry.deferred(new StringResourceProviderB(18));
        providerBString29 = ResourceRegistry.deferred(new StringResourceProviderB(29));
        passkeyString10 = ResourceRegistry.deferred(new PasskeyStringSource(10));
        passkeyString21 = ResourceRegistry.deferred(new PasskeyStringSource(21));
        peopleString2 = ResourceRegistry.deferred(new PeopleStringSource(2));
        peopleString13 = ResourceRegistry.deferred(new PeopleStringSource(13));
        // The handle returned for PeopleStringSource(24) is dropped, but the provider is still
        // constructed and deferred is still called. Across the block, results are dropped for
        // StringResourceProviderB 9, 23 and 25 through 28; PasskeyStringSource 0;
        // PeopleStringSource 5, 12, 14, 15, 16, 22, 23, 24 and 29; and ReportStringSource 1, 4, 7
        // and 12.
        ResourceRegistry.deferred(new PeopleStringSource(24));
        reportString5 = ResourceRegistry.deferred(new ReportStringSource(5));
        reportString16 = ResourceRegistry.deferred(new ReportStringSource(16));
        providerBString8 = ResourceRegistry.deferred(new StringResourceProviderB(8));
        providerBString10 = ResourceRegistry.deferred(new StringResourceProviderB(10));
        providerBString11 = ResourceRegistry.deferred(new StringResourceProviderB(11));
        providerBString12 = ResourceRegistry.deferred(new StringResourceProviderB(12));
        providerBString13 = ResourceRegistry.deferred(new StringResourceProviderB(13));
        providerBString14 = ResourceRegistry.deferred(new StringResourceProviderB(14));
        providerBString15 = ResourceRegistry.deferred(new StringResourceProviderB(15));
        providerBString16 = ResourceRegistry.deferred(new StringResourceProviderB(16));
        providerBString17 = ResourceRegistry.deferred(new StringResourceProviderB(17));
        providerBString19 = ResourceRegistry.deferred(new StringResourceProviderB(19));
        providerBString20 = ResourceRegistry.deferred(new StringResourceProviderB(20));
        providerBString22 = ResourceRegistry.deferred(new StringResourceProviderB(22));
        // Dropped results sit between kept ones in index order, as here with 23 between
        // providerBString22 and providerBString24. Turning one into a field needs both a
        // declaration above and an assignment in place of this bare call.
        ResourceRegistry.deferred(new StringResourceProviderB(23));
        providerBString24 = ResourceRegistry.deferred(new StringResourceProviderB(24));
        ResourceRegistry.deferred(new StringResourceProviderB(25));
        ResourceRegistry.deferred(new StringResourceProviderB(26));
        ResourceRegistry.deferred(new StringResourceProviderB(27));
        ResourceRegistry.deferred(new StringResourceProviderB(28));
        // PasskeyStringSource(0) is the only passkey index whose handle is not kept. The
        // passkeyString indices from 1 through 29 follow in ascending order, except 3, 10, 15, 21
        // and 27, which were assigned earlier in the block.
        ResourceRegistry.deferred(new PasskeyStringSource(0));
        passkeyString1 = ResourceRegistry.deferred(new PasskeyStringSource(1));
        passkeyString2 = ResourceRegistry.deferred(new PasskeyStringSource(2));
        passkeyString4 = ResourceRegistry.deferred(new PasskeyStringSource(4));
        passkeyString5 = ResourceRegistry.deferred(new PasskeyStringSource(5));
        passkeyString6 = ResourceRegistry.deferred(new PasskeyStringSource(6));
        passkeyString7 = ResourceRegistry.deferred(new PasskeyStringSource(7));
        passkeyString8 = ResourceRegistry.deferred(new PasskeyStringSource(8));
        passkeyString9 = ResourceRegistry.deferred(new PasskeyStringSource(9));
        passkeyString11 = ResourceRegistry.deferred(new PasskeyStringSource(11));
        passkeyString12 = ResourceRegistry.deferred(new PasskeyStringSource(12));
        passkeyString13 = ResourceRegistry.deferred(new PasskeyStringSource(13));
        passkeyString14 = ResourceRegistry.deferred(new PasskeyStringSource(14));
        passkeyString16 = ResourceRegistry.deferred(new PasskeyStringSource(16));
        passkeyString17 = ResourceRegistry.deferred(new PasskeyStringSource(17));
        passkeyString18 = ResourceRegistry.deferred(new PasskeyStringSource(18));
        passkeyString19 = ResourceRegistry.deferred(new PasskeyStringSource(19));
        passkeyString20 = ResourceRegistry.deferred(new PasskeyStringSource(20));
        passkeyString22 = ResourceRegistry.deferred(new PasskeyStringSource(22));
        passkeyString23 = ResourceRegistry.deferred(new PasskeyStringSource(23));
        passkeyString24 = ResourceRegistry.deferred(new PasskeyStringSource(24));
        passkeyString25 = ResourceRegistry.deferred(new PasskeyStringSource(25));
        passkeyString26 = ResourceRegistry.deferred(new PasskeyStringSource(26));
        passkeyString28 = ResourceRegistry.deferred(new PasskeyStringSource(28));
        passkeyString29 = ResourceRegistry.deferred(new PasskeyStringSource(29));
        // People handles resume here in ascending order from 0. Indices 2, 9, 13 and 21 were
        // assigned earlier in the block.
        peopleString0 = ResourceRegistry.deferred(new PeopleStringSource(0));
        peopleString1 = ResourceRegistry.deferred(new PeopleStringSource(1));
        peopleString3 = ResourceRegistry.deferred(new PeopleStringSource(3));
        peopleString4 = ResourceRegistry.deferred(new PeopleStringSource(4));
        ResourceRegistry.deferred(new PeopleStringSource(5));
        peopleString6 = ResourceRegistry.deferred(new PeopleStringSource(6));
        peopleString7 = ResourceRegistry.deferred(new PeopleStringSource(7));
        peopleString8 = ResourceRegistry.deferred(new PeopleStringSource(8));
        peopleString10 = ResourceRegistry.deferred(new PeopleStringSource(10));
        peopleString11 = ResourceRegistry.deferred(new PeopleStringSource(11));
        // Indices 12, 14, 15 and 16 are dropped in a run. The nearest kept People handles around
        // them are peopleString13, assigned near the top, and peopleString17.
        ResourceRegistry.deferred(new PeopleStringSource(12));
        ResourceRegistry.deferred(new PeopleStringSource(14));
        ResourceRegistry.deferred(new PeopleStringSource(15));
        ResourceRegistry.deferred(new PeopleStringSource(16));
        peopleString17 = ResourceRegistry.deferred(new PeopleStringSource(17));
        peopleString18 = ResourceRegistry.deferred(new PeopleStringSource(18));
        peopleString19 = ResourceRegistry.deferred(new PeopleStringSource(19));
        peopleString20 = ResourceRegistry.deferred(new PeopleStringSource(20));
        ResourceRegistry.deferred(new PeopleStringSource(22));
        ResourceRegistry.deferred(new PeopleStringSource(23));
        peopleString25 = ResourceRegistry.deferred(new PeopleStringSource(25));
        peopleString26 = ResourceRegistry.deferred(new PeopleStringSource(26));
        peopleString27 = ResourceRegistry.deferred(new PeopleStringSource(27));
        peopleString28 = ResourceRegistry.deferred(new PeopleStringSource(28));
        ResourceRegistry.deferred(new PeopleStringSource(29));
        // Report handles come last, from 0 upward, skipping 3, 5, 15 and 16, which were assigned
        // near the top of the block.
        reportString0 = ResourceRegistry.deferred(new ReportStringSource(0));
        ResourceRegistry.deferred(new ReportStringSource(1));
        reportString2 = ResourceRegistry.deferred(new ReportStringSource(2));
        ResourceRegistry.deferred(new ReportStringSource(4));
        reportString6 = ResourceRegistry.deferred(new ReportStringSource(6));
        ResourceRegistry.deferred(new ReportStringSource(7));
        reportString8 = ResourceRegistry.deferred(new ReportStringSource(8));
        reportString9 = ResourceRegistry.deferred(new ReportStringSource(9));
        reportString10 = ResourceRegistry.deferred(new ReportStringSource(10));
        reportString11 = ResourceRegistry.deferred(new ReportStringSource(11));
        ResourceRegistry.deferred(new ReportStringSource(12));
        reportString13 = ResourceRegistry.deferred(new ReportStringSource(13));
        // If any constructor or deferred call in this block throws, class initialization fails
        // with ExceptionInInitializerError. Later uses of the class then throw
        // NoClassDefFoundError, so none of these handles, kept or dropped, becomes reachable.
        reportString14 = ResourceRegistry.deferred(new ReportStringSource(14));
    }

    /**
     * The value from the handle is cast to z_2 on every call. If the handle ever yields
     * another type, ClassCastException is thrown here, not when the handle was created.
     */
    public static final z_2 getProviderBString19() {
        // Calling any getter triggers class initialization if it has not yet run, so the whole
        // static block completes before this first getValue().
        return (z_2) providerBString19.getValue();
    }

    /**
     * Reads the handle built from PeopleStringSource(3) and casts its value to z_2, like the other
     * two getters. getValue() is called anew on each call, so whatever caching exists is decided
     * by the handle, not by this method.
     */
    public static final z_2 getPeopleString3() {
        return (z_2) peopleString3.getValue();
    }

    /**
     * The same cast rule applies: a value that is not a z_2 fails here with
     * ClassCastException.
     */
    public static final z_2 getReportString8() {
        // Returns the value of the handle built from ReportStringSource(8). Only three handles
        // have getters here; the rest are read through their public fields.
        return (z_2) reportString8.getValue();
    }
}
