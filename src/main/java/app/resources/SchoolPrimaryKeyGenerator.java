/*
 * Wraps a PrimaryKeyGenerator in its own type so that ZalteFenProvider can resolve it by class.
 * Equality is delegated to the wrapped generator.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import keys.PrimaryKeyGenerator;

import registry.ResourceRegistry;

public final class SchoolPrimaryKeyGenerator {
    public static final List fallbackKeys = ResourceRegistry.listOf(new Integer[]{2, 4, 5, 6, 8, 30, 18, 17});
    /**
     * The constructor does not null-check this field. If it is null, hashCode throws
     * NullPointerException, while equals still compares it through areEqual.
     */
    public final PrimaryKeyGenerator primaryKeyGenerator;

    public SchoolPrimaryKeyGenerator(PrimaryKeyGenerator primaryKeyGenerator) {
        this.primaryKeyGenerator = primaryKeyGenerator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolPrimaryKeyGenerator)) {
            return false;
        }
        SchoolPrimaryKeyGenerator schoolPrimaryKeyGenerator = (SchoolPrimaryKeyGenerator) obj;
        // Two wrappers are equal exactly when their wrapped generators are equal.
        return Intrinsics.areEqual(this.primaryKeyGenerator, schoolPrimaryKeyGenerator.primaryKeyGenerator);
    }

    @Override
    public final int hashCode() {
        return this.primaryKeyGenerator.hashCode();
    }

    @Override
    public final String toString() {
        return "SchoolPrimaryKeyGenerator(primaryKeyGenerator=" + this.primaryKeyGenerator + ")";
    }
}
