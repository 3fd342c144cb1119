// Stand-in for androidx.credentials CreatePublicKeyCredentialDomException under an invented name: the failure of one DOM error type.
package domerrors;

public final class DomExceptionBuilder extends credentialerrors.CreateCredentialFailure {
    public final domtypes.DomErrorType domError;

    public DomExceptionBuilder(domtypes.DomErrorType domError, String message) {
        super("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", message);
        this.domError = domError;
    }
}
