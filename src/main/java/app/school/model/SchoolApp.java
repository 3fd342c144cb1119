/*
 * Holds an app record made of an id, a manifest URL, a status and two timestamps, and exposes
 * stored and lastModified through a() and b(). The mask constructor requires bits 0 and 1 and
 * falls back to defaults for a missing status or timestamp. The five-argument constructor
 * null-checks every argument before assigning it. A third constructor picks the status from bit
 * 0x4 of its mask. equals, hashCode and toString all cover the same five properties.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

@rf.g_2
public final class SchoolApp implements wm.b_2 {
    public static final SchoolAppCompanion Companion;
    public final String uid;
    public final xc.g0_2 appManifestUrl;
    public final SchoolAppStatus status;
    public final se.e_2 lastModified;
    public final se.e_2 stored;

    static {
        Companion = new SchoolAppCompanion();
    }

    // Bits of n mark which properties were present when decoding; uid and appManifestUrl are required.
    public SchoolApp(final int n, final String uid, final xc.g0_2 appManifestUrl, final SchoolAppStatus status, final se.e_2 lastModified, final se.e_2 stored) {
        // With n = 0x3, only the required bits are set, so status becomes ACTIVE and both
        // timestamps come from se.f_2.a.b(). With n = 0x1, the check fails: vf.a1.k receives the
        // mask and the expected 3, and no field is assigned.
        if (0x3 != (n & 0x3)) {
            vf.a1.k(n, 3, SchoolAppSerializer.INSTANCE.e());
            throw null;
        }
        this.uid = uid;
        this.appManifestUrl = appManifestUrl;
        if ((n & 0x4) == 0x0) {
            this.status = SchoolAppStatus.ACTIVE;
        }
        else {
            this.status = status;
        }
        if ((n & 0x8) == 0x0) {
            this.lastModified = se.f_2.a.b();
        }
        else {
            this.lastModified = lastModified;
        }
        if ((n & 0x10) == 0x0) {
            this.stored = se.f_2.a.b();
        }
        else {
            this.stored = stored;
        }
    }

    @Override
    public se.e_2 a() {
        return this.stored;
    }

    @Override
    public se.e_2 b() {
        return this.lastModified;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchoolApp)) {
            return false;
        }
        final SchoolApp schoolApp = (SchoolApp)o;
        return Intrinsics.areEqual((Object)this.uid, (Object)schoolApp.uid) && Intrinsics.areEqual((Object)this.appManifestUrl, (Object)schoolApp.appManifestUrl) && this.status == schoolApp.status && Intrinsics.areEqual((Object)this.lastModified, (Object)schoolApp.lastModified) && Intrinsics.areEqual((Object)this.stored, (Object)schoolApp.stored);
    }

    @Override
    public int hashCode() {
        // The URL contributes through its field s, passed to p3.c_2.C together with 31. A property
        // added to equals must also be added here and in toString.
        int result = p3.c_2.C(this.uid.hashCode() * 31, this.appManifestUrl.s, 31);
        int withStatus = (this.status.hashCode() + result) * 31;
        int withLastModified = hi.e_2.f(this.lastModified, withStatus, 31);
        return this.stored.hashCode() + withLastModified;
    }

    @Override
    public String toString() {
        return "SchoolApp(uid=" + this.uid + ", appManifestUrl=" + this.appManifestUrl + ", status=" + this.status + ", lastModified=" + this.lastModified + ", stored=" + this.stored + ")";
    }

    public SchoolApp(final String uid, final xc.g0_2 appManifestUrl, final SchoolAppStatus status, final se.e_2 lastModified, final se.e_2 stored) {
        // Unlike the mask constructor, which assigns uid and appManifestUrl unchecked, this
        // constructor rejects a null in any argument.
        Intrinsics.checkNotNullParameter((Object)uid, "uid");
        Intrinsics.checkNotNullParameter((Object)appManifestUrl, "appManifestUrl");
        Intrinsics.checkNotNullParameter((Object)status, "status");
        Intrinsics.checkNotNullParameter((Object)lastModified, "lastModified");
        Intrinsics.checkNotNullParameter((Object)stored, "stored");
        this.uid = uid;
        this.appManifestUrl = appManifestUrl;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
    }

    public SchoolApp(final int n, final String uid, final xc.g0_2 appManifestUrl) {
        // Bit 0x4 set gives ACTIVE and bit 0x4 clear gives TO_BE_DELETED, so n = 4 yields ACTIVE
        // and n = 0 yields TO_BE_DELETED. No other bit of n is read.
        this(uid, appManifestUrl, ((n & 0x4) != 0x0) ? SchoolAppStatus.ACTIVE : SchoolAppStatus.TO_BE_DELETED, se.f_2.a.b(), se.f_2.a.b());
    }
}
