package app.account

import app.school.model.KeyBinding
import kotlinx.serialization.Serializable

/**
 * What the school's server answers to a sign-in: the token for the account, and its person.
 */
@Serializable
data class LoginResult(
    val token: String,
    @Serializable(with = KeyBinding.Serializer::class) val person: KeyBinding,
)
