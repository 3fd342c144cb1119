// Stand-in for androidx.credentials CreateCustomCredentialException under an invented name.
package credentialerrors;

public final class CustomCreateCredentialFailure extends CreateCredentialFailure {
    public CustomCreateCredentialFailure(String type, String message) {
        super(type, message);
    }
}
