// Stand-in for kotlinx.serialization.internal's enum serializer factory under an invented holder.
package enums;

import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {}

    /** Writes each constant as its name, under the given serial name. */
    public static rf.a_2 create(String serialName, Enum[] values) {
        return rf.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
