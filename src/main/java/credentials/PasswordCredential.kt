package credentials

import credential.ListState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A username with its password.
 */
@Serializable
@SerialName("password")
data class PasswordCredential(val username: String, val password: String) : ListState()
