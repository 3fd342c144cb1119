/*
 * Hands out the shared PersonSerializer.INSTANCE from serializer().
 */
package app.school.model;

public final class PersonCompanion {
    public final rf.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}
