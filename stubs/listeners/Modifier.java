// Stand-in for Play services' ConnectionCallbacks and OnConnectionFailedListener together, under an invented name.
package listeners;

public interface Modifier extends api.ConnectedListener, api.ConnectionFailedListener {
}
