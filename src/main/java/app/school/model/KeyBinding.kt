package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The person model: a person of the school with names, contact details, roles and the persons
 * related to it (a parent's children, a child's parents). PersonSerializer writes it.
 */
data class KeyBinding(
    @JvmField val guid: String,
    @JvmField val userActive: Boolean = true,
    @JvmField val status: PersonStatus = PersonStatus.ACTIVE,
    @JvmField val lastModified: se.e_2 = se.f_2.a.b(),
    @JvmField val stored: se.e_2 = se.f_2.a.b(),
    @JvmField val metadata: JsonObject? = null,
    @JvmField val userMasterIdentifier: String? = null,
    @JvmField val username: String? = null,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    @JvmField val middleName: String? = null,
    @JvmField val gender: PersonGender,
    @JvmField val preferredFirstName: String? = null,
    @JvmField val preferredMiddleName: String? = null,
    @JvmField val preferredLastName: String? = null,
    @JvmField val pronouns: String? = null,
    @JvmField val roles: List<RoleAssignment>,
    @JvmField val relatedPersonUids: List<String> = emptyList(),
    @JvmField val dateOfBirth: ff.v_2? = null,
    @JvmField val email: String? = null,
    @JvmField val phoneNumber: String? = null,
) {
    /**
     * Used by the serializer: bit n of [seen] tells whether element n was read. guid, givenName,
     * familyName, gender and roles (0x10B01) are required; the others take their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, guid: String?, userActive: Boolean, status: PersonStatus?, lastModified: se.e_2?, stored: se.e_2?,
        metadata: JsonObject?, userMasterIdentifier: String?, username: String?, givenName: String?, familyName: String?,
        middleName: String?, gender: PersonGender?, preferredFirstName: String?, preferredMiddleName: String?,
        preferredLastName: String?, pronouns: String?, roles: List<*>?, relatedPersonUids: List<*>?, dateOfBirth: ff.v_2?,
        email: String?, phoneNumber: String?,
    ) : this(
        guid = requireSeen(seen).let { guid!! },
        userActive = if (seen and 0x2 == 0) true else userActive,
        status = if (seen and 0x4 == 0) PersonStatus.ACTIVE else status!!,
        lastModified = if (seen and 0x8 == 0) se.f_2.a.b() else lastModified!!,
        stored = if (seen and 0x10 == 0) se.f_2.a.b() else stored!!,
        metadata = metadata,
        userMasterIdentifier = userMasterIdentifier,
        username = username,
        givenName = givenName!!,
        familyName = familyName!!,
        middleName = middleName,
        gender = gender!!,
        preferredFirstName = preferredFirstName,
        preferredMiddleName = preferredMiddleName,
        preferredLastName = preferredLastName,
        pronouns = pronouns,
        roles = roles as List<RoleAssignment>,
        relatedPersonUids = if (seen and 0x20000 == 0) emptyList() else relatedPersonUids as List<String>,
        dateOfBirth = dateOfBirth,
        email = email,
        phoneNumber = phoneNumber,
    )

    /** The person model's serializer, PersonSerializer, typed for Kotlin properties. */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<KeyBinding> by (PersonSerializer.INSTANCE as KSerializer<KeyBinding>)

    companion object {
        /**
         * The form the Java screens call: argument 8 is relatedPersonUids, set where bit 17 of the
         * mask is clear; the other arguments aren't carried.
         */
        @JvmStatic
        fun copy(person: KeyBinding, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, relatedPersonUids: List<String>?, h: Any?, i: Any?, j: Any?, mask: Int) =
            if (mask and 0x20000 != 0) person else person.copy(relatedPersonUids = relatedPersonUids!!)

        /** Lets the serialization runtime find the person serializer. */
        fun serializer(): KSerializer<KeyBinding> = Serializer

        /** Per-element serializers built on first use; only roles (16) and relatedPersonUids (17) need one. */
        @JvmField
        val childSerializers: Array<Lazy<Any?>?> = arrayOfNulls<Lazy<Any?>>(21).also {
            it[16] = ke.a_2.M(LazyThreadSafetyMode.PUBLICATION) { builtin.ElementListSerializer(RoleAssignment.serializer(), 0) }
            it[17] = ke.a_2.M(LazyThreadSafetyMode.PUBLICATION) { builtin.ElementListSerializer(builtin.StringValueSerializer, 0) }
        }

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun requireSeen(seen: Int) {
            if (seen and 0x10B01 != 0x10B01) {
                throwMissingFieldException(seen, 0x10B01, PersonSerializer.INSTANCE.e())
            }
        }
    }
}
