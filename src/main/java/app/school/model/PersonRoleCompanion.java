/*
 * Finds a PersonRole by the text it is stored as, and hands out the role serializer.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class PersonRoleCompanion {
    /** The role whose value is the given text. */
    public static PersonRole findByValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Case-sensitive scan of every role: "TEACHER" returns TEACHER, but "teacher" or any
        // unknown text throws NoSuchElementException.
        for (Object entry : PersonRole.entries) {
            PersonRole role = (PersonRole) entry;
            if (role.value.equals(value)) {
                return role;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final serial.Serializer serializer() {
        return PersonRoleSerializer.Instance;
    }
}
