package model

import app.school.model.PersonGender
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A person's gender; UNSPECIFIED until it is given.
 */
@Serializable
enum class Gender : PersonGender {
    UNSPECIFIED,
    FEMALE,
    MALE,
    OTHER,
}

/**
 * Serializer of [Gender].
 */
@Suppress("UNCHECKED_CAST")
object DataSourceHolder : rf.a_2, KSerializer<Any?> by (Gender.serializer() as KSerializer<Any?>)
