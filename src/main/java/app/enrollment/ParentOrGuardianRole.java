package app.enrollment;

import kotlin.LazyThreadSafetyMode;

/**
 * How the adult redeeming an invite for a child is related to it.
 */
public enum ParentOrGuardianRole {
    PARENT,
    GUARDIAN;

    public static final ParentOrGuardianRoleCompanion Companion = new ParentOrGuardianRoleCompanion();

    public static final Object $cachedSerializer$delegate = ke.a_2.M(LazyThreadSafetyMode.PUBLICATION, new nk.e0_2(1));
}
