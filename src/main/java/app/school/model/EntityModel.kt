package app.school.model

import kotlinx.serialization.Serializable

/** A school as the school screen reads it from the server: its name. */
@Serializable
data class EntityModel(val name: String?)
