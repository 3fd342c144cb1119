package savedcredentials

/** A username and password that the user may save in the device's password manager. */
data class PasswordCredentialRequest(val username: String, val password: String)

/** The credentials waiting to be offered for saving. */
class CredentialSaver {
    val pendingRequests: MutableList<PasswordCredentialRequest> = mutableListOf()
}
