/*
 * Gives callers the single shared ClazzSerializer for Clazz values through serializer().
 */
package app.school.model;

import kotlinx.serialization.KSerializer;

public final class ClazzCompanion {

    public ClazzCompanion() {
    }

    public final KSerializer serializer() {
        return ClazzSerializer.INSTANCE;
    }
}
