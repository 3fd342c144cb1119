package app.school.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A learning unit that an assignment sets: the unit's manifest and the manifest of the app that
 * opens it. Both are required.
 */
public final class AssignmentQuareTecRef {
    public final xc.g0_2 quareTecManifestUrl;
    public final xc.g0_2 appManifestUrl;

    // Used by the serializer; both elements (mask 3) must have been read.
    public AssignmentQuareTecRef(int seen, xc.g0_2 quareTecManifestUrl, xc.g0_2 appManifestUrl) {
        if ((seen & 3) != 3) {
            vf.a1.k(seen, 3, AssignmentQuareTecRefSerializer.INSTANCE.e());
            throw null;
        }
        this.quareTecManifestUrl = quareTecManifestUrl;
        this.appManifestUrl = appManifestUrl;
    }

    public AssignmentQuareTecRef(xc.g0_2 quareTecManifestUrl, xc.g0_2 appManifestUrl) {
        Intrinsics.checkNotNullParameter(quareTecManifestUrl, "quareTecManifestUrl");
        Intrinsics.checkNotNullParameter(appManifestUrl, "appManifestUrl");
        this.quareTecManifestUrl = quareTecManifestUrl;
        this.appManifestUrl = appManifestUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentQuareTecRef)) return false;
        AssignmentQuareTecRef ref = (AssignmentQuareTecRef) other;
        return Intrinsics.areEqual(quareTecManifestUrl, ref.quareTecManifestUrl) && Intrinsics.areEqual(appManifestUrl, ref.appManifestUrl);
    }

    @Override
    public int hashCode() {
        return quareTecManifestUrl.hashCode() * 31 + appManifestUrl.hashCode();
    }

    @Override
    public String toString() {
        return "AssignmentQuareTecRef(quareTecManifestUrl=" + quareTecManifestUrl + ", appManifestUrl=" + appManifestUrl + ")";
    }
}
