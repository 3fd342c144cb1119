/*
 * Supplies the serializer picked by kind through a(); kind 1 gives an enum serializer over
 * ParentOrGuardianRole's values.
 */
package nk;

import app.enrollment.ParentOrGuardianRole;

/**
 * Lazily built serializers, one per kind: 1 is ParentOrGuardianRole's.
 */
public final class e0_2 implements he.a_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return enums.EnumSerializers.create("app.enrollment.ParentOrGuardianRole", ParentOrGuardianRole.values());
            default:
                // Other kinds fail only when a() runs, since the constructor accepts any int.
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
