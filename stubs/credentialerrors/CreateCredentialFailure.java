// Stand-in for androidx.credentials CreateCredentialException under an invented name: its type and message.
package credentialerrors;

public class CreateCredentialFailure extends Exception {
    public final String type;

    public CreateCredentialFailure(String type, String message) {
        super(message);
        this.type = type;
    }
}
