// Stand-in for Play services' Api.ApiOptions under an invented name.
package api;

public class ClientOptions {
}
