package credentials

/**
 * A credential to sign in with; the credential model's own name for it is ListState.
 */
typealias Credential = credential.ListState
