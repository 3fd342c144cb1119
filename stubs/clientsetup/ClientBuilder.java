// Stand-in for a client builder that a merged library lambda creates, under an invented name.
package clientsetup;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
