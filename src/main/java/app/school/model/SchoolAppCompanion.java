/*
 * Returns the shared SchoolAppSerializer.INSTANCE from serializer().
 */
package app.school.model;

public final class SchoolAppCompanion {
    public final rf.a_2 serializer() {
        return SchoolAppSerializer.INSTANCE;
    }
}
