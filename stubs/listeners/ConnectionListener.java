// Stand-in for Play services' ConnectionCallbacks and OnConnectionFailedListener together, under an invented name: a listener told of both.
package listeners;

public interface ConnectionListener extends api.ConnectedListener, api.ConnectionFailedListener {
}
