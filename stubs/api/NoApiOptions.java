// Stand-in for Play services' Api.ApiOptions.NoOptions under an invented name.
package api;

public final class NoApiOptions {
}
