// Stand-in for a client that a merged library lambda builds and starts, under an invented name:
// it keeps its builder and whether it was started.
package clientruntime;

public final class Client {
    public final clientsetup.ClientBuilder builder;
    public boolean started;

    public Client(clientsetup.ClientBuilder builder) {
        this.builder = builder;
    }

    public void start() {
        started = true;
    }
}
