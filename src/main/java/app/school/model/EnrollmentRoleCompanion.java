/*
 * Finds an EnrollmentRole by its string value and supplies the serializer that depends on that
 * lookup.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class EnrollmentRoleCompanion {
    /**
     * Scans entries in their declared order and returns the first role whose value equals str
     * exactly, case included. If no role matches, it throws NoSuchElementException rather than
     * returning null.
     */
    public static EnrollmentRole findByValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        enums.EntryList entriesM = EnrollmentRole.entries;
        entriesM.getClass();
        lang.EntriesIterator localIterator = new lang.EntriesIterator(6 , entriesM);
        while (localIterator.hasNext())
        {
            Object ret = localIterator.next();
            EnrollmentRole result = (EnrollmentRole) ret;
            if (result.value.equals(str)) {
                return result;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    public final serial.Serializer serializer() {
        return EnrollmentRoleSerializer.Instance;
    }
}
