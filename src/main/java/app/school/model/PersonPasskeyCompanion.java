/*
 * Exposes the single PersonPasskeySerializer instance through serializer() for PersonPasskey
 * values.
 */
package app.school.model;

import kotlinx.serialization.KSerializer;

public final class PersonPasskeyCompanion {

    public PersonPasskeyCompanion() {
    }

    public final KSerializer serializer() {
        return PersonPasskeySerializer.INSTANCE;
    }
}
