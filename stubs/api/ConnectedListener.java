// Stand-in for Play services' ConnectionCallbacks under an invented name.
package api;

public interface ConnectedListener {
}
