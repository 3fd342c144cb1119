// Stand-in for androidx.credentials' CredentialManager under an invented name (the platform sign-in
// service is not rebuilt): C (getCredential) answers that no credential is available.
package credentials

import kotlin.coroutines.Continuation

class CredentialManager {
    @Suppress("UNUSED_PARAMETER")
    fun C(activity: android.app.Activity?, request: Any?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("No credentials available")
}
