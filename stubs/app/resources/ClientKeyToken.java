// Stand-in for Play services' Api.ClientKey under an invented name.
package app.resources;

public final class ClientKeyToken {
}
