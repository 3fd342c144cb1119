// Stand-in for Play services' Api under an invented name: a named API with its client builder and key.
package common;

public final class ApiDescriptor {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public ApiDescriptor(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
