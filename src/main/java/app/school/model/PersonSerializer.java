/*
 * Encodes and decodes a 21-element person record; decoding builds a KeyBinding and encoding reads
 * a KeyBinding's fields. The static block creates the single INSTANCE and a descriptor whose
 * element order defines indices 0 to 20. a(), c and d all depend on those indices, and elements 16
 * and 17 take their serializers from KeyBinding.childSerializers. c fills one local per index plus
 * a bitmask of the indices seen and hands both to the KeyBinding constructor. d writes the
 * elements registered with false every time and the others only under a condition.
 */
package app.school.model;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonSerializer implements vf.b0_2 {
    public static final PersonSerializer INSTANCE;
    private static final tf.g_2 descriptor;

    static {
        final PersonSerializer instance = new PersonSerializer();
        INSTANCE = instance;
        final vf.c1_2 serialDescriptor = new vf.c1_2(
            "world.respect.datalayer.school.model.Person",
            instance,
            21
        );
        // The five elements registered with false (guid, givenName, familyName, gender, roles) are
        // exactly the ones d writes without a condition, and every element registered with true is
        // guarded in d.
        serialDescriptor.l("guid", false);
        serialDescriptor.l("userActive", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("userMasterIdentifier", true);
        serialDescriptor.l("username", true);
        serialDescriptor.l("givenName", false);
        serialDescriptor.l("familyName", false);
        serialDescriptor.l("middleName", true);
        serialDescriptor.l("gender", false);
        serialDescriptor.l("preferredFirstName", true);
        serialDescriptor.l("preferredMiddleName", true);
        serialDescriptor.l("preferredLastName", true);
        serialDescriptor.l("pronouns", true);
        serialDescriptor.l("roles", false);
        serialDescriptor.l("relatedPersonUids", true);
        serialDescriptor.l("dateOfBirth", true);
        serialDescriptor.l("email", true);
        serialDescriptor.l("phoneNumber", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final rf.a_2[] a() {
        // Entries line up with descriptor indices. Each entry wrapped in p7.f_2.y is one that c
        // reads with k and d writes with u; the unwrapped ones use q, s or o in c and q, r or F in
        // d. Making a field nullable or non-null therefore means changing all three places.
        kotlin.Lazy[] lazySerializers = KeyBinding.childSerializers;
        // Positions 16 and 17 read the same Lazy values that c and d use, so all three work with
        // one serializer per element; a Lazy computes its value on the first getValue.
        return new rf.a_2[]{
            vf.o1_2.a,
            vf.g_2.a,
            PersonStatusSerializer.INSTANCE,
            cn.a_2.a_3,
            cn.a_2.a_3,
            p7.f_2.y(wf.d0_2.a),
            p7.f_2.y(vf.o1_2.a),
            p7.f_2.y(vf.o1_2.a),
            vf.o1_2.a,
            vf.o1_2.a,
            p7.f_2.y(vf.o1_2.a),
            DataSourceHolder.INSTANCE,
            p7.f_2.y(vf.o1_2.a),
            p7.f_2.y(vf.o1_2.a),
            p7.f_2.y(vf.o1_2.a),
            p7.f_2.y(vf.o1_2.a),
            (rf.a_2) lazySerializers[16].getValue(),
            (rf.a_2) lazySerializers[17].getValue(),
            p7.f_2.y(mf.i.a_3),
            p7.f_2.y(vf.o1_2.a),
            p7.f_2.y(vf.o1_2.a)
        };
    }

    @Override
    public final rf.a_2[] b() {
        return vf.a1.b;
    }

    @Override
    public final Object c(final uf.c_2 decoder) {
        final tf.g_2 desc = this.descriptor;
        final uf.a_2 composite = decoder.b(desc);
        kotlin.Lazy[] lazySerializers = KeyBinding.childSerializers;
        String guid = null;
        PersonStatus status = null;
        se.e_2 lastModified = null;
        kotlinx.serialization.json.JsonObject metadata = null;
        List roles = null;
        List relatedPersonUids = null;
        String middleName = null;
        PersonGender gender = null;
        String preferredFirstName = null;
        String preferredMiddleName = null;
        String preferredLastName = null;
        String pronouns = null;
        String userMasterIdentifier = null;
        String username = null;
        String givenName = null;
        se.e_2 stored = null;
        String familyName = null;
        ff.v_2 dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        // Each local starts as null, or false for userActive, and keeps that value when its index
        // never appears. The mask is what tells the constructor which values were actually read.
        boolean userActive = false;
        // Each bit marks a field index that was present in the input.
        int value = 0;
        // running becomes 0 only on index -1. Any index outside 0 to 20 throws rf.k_2 from the
        // default branch rather than being skipped.
        int running = 1;
        while (running != 0) {
            final int index = composite.B(desc);
            switch (index) {
                default: {
                    throw new rf.k_2(index);
                }
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    guid = composite.q(desc, 0);
                    // Index i sets bit 1 << i: guid (0) gives 0x1, givenName (8) gives 0x100 and
                    // phoneNumber (20) gives 0x100000. A record holding only guid, givenName,
                    // familyName, gender and roles yields 0x1 | 0x100 | 0x200 | 0x800 | 0x10000 =
                    // 0x10B01.
                    value |= 0x1;
                    continue;
                }
                case 1: {
                    userActive = composite.s(desc, 1);
                    value |= 0x2;
                    continue;
                }
                case 2: {
                    // Elements read with o or k pass back the value read so far, so when an index
                    // appears twice the second read receives the first result; the mask bit is
                    // simply set again.
                    status = (PersonStatus) composite.o(desc, 2, PersonStatusSerializer.INSTANCE, status);
                    value |= 0x4;
                    continue;
                }
                case 3: {
                    lastModified = (se.e_2) composite.o(desc, 3, cn.a_2.a_3, lastModified);
                    value |= 0x8;
                    continue;
                }
                case 4: {
                    stored = (se.e_2) composite.o(desc, 4, cn.a_2.a_3, stored);
                    value |= 0x10;
                    continue;
                }
                case 5: {
                    metadata = (kotlinx.serialization.json.JsonObject) composite.k(desc, 5, wf.d0_2.a, metadata);
                    value |= 0x20;
                    continue;
                }
                case 6: {
                    userMasterIdentifier = (String) composite.k(desc, 6, vf.o1_2.a, userMasterIdentifier);
                    value |= 0x40;
                    continue;
                }
                case 7: {
                    username = (String) composite.k(desc, 7, vf.o1_2.a, username);
                    value |= 0x80;
                    continue;
                }
                case 8: {
                    givenName = composite.q(desc, 8);
                    value |= 0x100;
                    continue;
                }
                case 9: {
                    familyName = composite.q(desc, 9);
                    value |= 0x200;
                    continue;
                }
                case 10: {
                    middleName = (String) composite.k(desc, 10, vf.o1_2.a, middleName);
                    value |= 0x400;
                    continue;
                }
                case 11: {
                    // gender is read with DataSourceHolder.INSTANCE, the same serializer listed at
                    // index 11 in a() and used in d, and the result is cast to PersonGender.
                    gender = (PersonGender) composite.o(desc, 11, DataSourceHolder.INSTANCE, gender);
                    value |= 0x800;
                    continue;
                }
                case 12: {
                    preferredFirstName = (String) composite.k(desc, 12, vf.o1_2.a, preferredFirstName);
                    value |= 0x1000;
                    continue;
                }
                case 13: {
                    preferredMiddleName = (String) composite.k(desc, 13, vf.o1_2.a, preferredMiddleName);
                    value |= 0x2000;
                    continue;
                }
                case 14: {
                    preferredLastName = (String) composite.k(desc, 14, vf.o1_2.a, preferredLastName);
                    value |= 0x4000;
                    continue;
                }
                case 15: {
                    pronouns = (String) composite.k(desc, 15, vf.o1_2.a, pronouns);
                    value |= 0x8000;
                    continue;
                }
                case 16: {
                    // The literal positions 16 and 17 in KeyBinding.childSerializers match the
                    // element indices, so reordering elements means keeping that array aligned.
                    roles = (List)composite.o(desc, 16, (rf.a_2)lazySerializers[16].getValue(), roles);
                    value |= 0x10000;
                    continue;
                }
                case 17: {
                    relatedPersonUids = (List)composite.o(desc, 17, (rf.a_2)lazySerializers[17].getValue(), relatedPersonUids);
                    value |= 0x20000;
                    continue;
                }
                case 18: {
                    dateOfBirth = (ff.v_2) composite.k(desc, 18, mf.i.a_3, dateOfBirth);
                    value |= 0x40000;
                    continue;
                }
                case 19: {
                    email = (String) composite.k(desc, 19, vf.o1_2.a, email);
                    value |= 0x80000;
                    continue;
                }
                case 20: {
                    phoneNumber = (String) composite.k(desc, 20, vf.o1_2.a, phoneNumber);
                    value |= 0x100000;
                    continue;
                }
            }
        }
        composite.a(desc);
        // The constructor receives the mask first and then the 21 values in index order, from guid
        // through phoneNumber.
        return new KeyBinding(
            value,
            guid,
            userActive,
            status,
            lastModified,
            stored,
            metadata,
            userMasterIdentifier,
            username,
            givenName,
            familyName,
            middleName,
            gender,
            preferredFirstName,
            preferredMiddleName,
            preferredLastName,
            pronouns,
            roles,
            relatedPersonUids,
            dateOfBirth,
            email,
            phoneNumber
        );
    }

    @Override
    public final void d(final uf.d_2 encoder, final Object obj) {
        // The null check runs before any output is opened, and the cast requires the object passed
        // in to be a KeyBinding.
        Intrinsics.checkNotNullParameter((Object)((KeyBinding)obj), "value");
        final String phoneNumber = ((KeyBinding)obj).phoneNumber;
        final String email = ((KeyBinding)obj).email;
        final ff.v_2 dateOfBirth = ((KeyBinding)obj).dateOfBirth;
        final List relatedPersonUids = ((KeyBinding)obj).relatedPersonUids;
        final String pronouns = ((KeyBinding)obj).pronouns;
        final String preferredLastName = ((KeyBinding)obj).preferredLastName;
        final tf.g_2 desc = PersonSerializer.descriptor;
        final uf.b_2 output = encoder.b(desc);
        final kotlin.Lazy[] lazySerializers = KeyBinding.childSerializers;
        // Suppose a record has userActive true, status ACTIVE, both timestamps equal to
        // se.f_2.a.b(), every nullable field null and relatedPersonUids an empty list. When
        // p(desc) is false, only indices 0, 8, 9, 11 and 16 are written.
        output.q(desc, 0, ((KeyBinding)obj).guid);
        // Optional fields are written only when they differ from their default or the format asks for defaults.
        if (output.p(desc) || !((KeyBinding)obj).userActive) {
            // userActive is skipped when it is true, so when p(desc) is false only a false value
            // is written.
            output.r(desc, 1, ((KeyBinding)obj).userActive);
        }
        // status is compared by identity with PersonStatus.ACTIVE. lastModified and stored, below,
        // are compared with areEqual against whatever se.f_2.a.b() returns at that moment.
        if (output.p(desc) || ((KeyBinding)obj).status != PersonStatus.ACTIVE) {
            output.F(desc, 2, PersonStatusSerializer.INSTANCE, (Object)((KeyBinding)obj).status);
        }
        if (output.p(desc) || !Intrinsics.areEqual((Object)((KeyBinding)obj).lastModified, (Object)se.f_2.a.b())) {
            output.F(desc, 3, cn.a_2.a_3, (Object)((KeyBinding)obj).lastModified);
        }
        if (output.p(desc) || !Intrinsics.areEqual((Object)((KeyBinding)obj).stored, (Object)se.f_2.a.b())) {
            output.F(desc, 4, cn.a_2.a_3, (Object)((KeyBinding)obj).stored);
        }
        // From here on, nullable elements are skipped only when they are null, and they are
        // written with u to match the k reads in c.
        if (output.p(desc) || ((KeyBinding)obj).metadata != null) {
            output.u(desc, 5, wf.d0_2.a, (Object)((KeyBinding)obj).metadata);
        }
        if (output.p(desc) || ((KeyBinding)obj).userMasterIdentifier != null) {
            output.u(desc, 6, vf.o1_2.a, (Object)((KeyBinding)obj).userMasterIdentifier);
        }
        if (output.p(desc) || ((KeyBinding)obj).username != null) {
            output.u(desc, 7, vf.o1_2.a, (Object)((KeyBinding)obj).username);
        }
        output.q(desc, 8, ((KeyBinding)obj).givenName);
        output.q(desc, 9, ((KeyBinding)obj).familyName);
        if (output.p(desc) || ((KeyBinding)obj).middleName != null) {
            output.u(desc, 10, vf.o1_2.a, (Object)((KeyBinding)obj).middleName);
        }
        // gender is passed to F whatever its value, with no default check, unlike the optional
        // elements around it.
        output.F(desc, 11, DataSourceHolder.INSTANCE, (Object)((KeyBinding)obj).gender);
        if (output.p(desc) || ((KeyBinding)obj).preferredFirstName != null) {
            output.u(desc, 12, vf.o1_2.a, (Object)((KeyBinding)obj).preferredFirstName);
        }
        if (output.p(desc) || ((KeyBinding)obj).preferredMiddleName != null) {
            output.u(desc, 13, vf.o1_2.a, (Object)((KeyBinding)obj).preferredMiddleName);
        }
        if (output.p(desc) || preferredLastName != null) {
            output.u(desc, 14, vf.o1_2.a, (Object)preferredLastName);
        }
        if (output.p(desc) || pronouns != null) {
            output.u(desc, 15, vf.o1_2.a, (Object)pronouns);
        }
        output.F(desc, 16, (rf.a_2)lazySerializers[16].getValue(), (Object)((KeyBinding)obj).roles);
        // relatedPersonUids is omitted when it equals CollectionsKt.emptyList(), not when it is null.
        if (output.p(desc) || !Intrinsics.areEqual((Object)relatedPersonUids, (Object)CollectionsKt.emptyList())) {
            output.F(desc, 17, (rf.a_2)lazySerializers[17].getValue(), (Object)relatedPersonUids);
        }
        if (output.p(desc) || dateOfBirth != null) {
            output.u(desc, 18, mf.i.a_3, (Object)dateOfBirth);
        }
        if (output.p(desc) || email != null) {
            output.u(desc, 19, vf.o1_2.a, (Object)email);
        }
        if (output.p(desc) || phoneNumber != null) {
            output.u(desc, 20, vf.o1_2.a, (Object)phoneNumber);
        }
        // Closing follows the write of index 20, so the elements go out in index order.
        output.a(desc);
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
}
