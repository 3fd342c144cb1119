/*
 * Gives Assignment its shared AssignmentSerializer instance.
 */
package app.school.model;

public final class AssignmentCompanion {
    public final serial.Serializer serializer() {
        return AssignmentSerializer.INSTANCE;
    }
}
