// Stand-in for Play services' OnConnectionFailedListener under an invented name.
package api;

public interface ConnectionFailedListener {
}
