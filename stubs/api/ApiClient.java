// Stand-in for Play services' Api.Client under an invented name; no service is available.
package api;

public interface ApiClient {
}
