package authentication

import app.account.LoginResult
import app.enrollment.AccountService
import credential.ListStateSerializer
import credentials.Credential
import kotlinx.serialization.json.Json

/**
 * Signs a credential in at the school of its scope.
 */
class CredentialAuthenticator(
    private val accountService: AccountService,
    private val json: Json,
) {
    suspend fun authenticate(credential: Credential): LoginResult =
        accountService.authenticate(json.encodeToString(ListStateSerializer.INSTANCE, credential))
}
