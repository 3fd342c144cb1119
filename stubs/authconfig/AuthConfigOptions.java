// Stand-in for a Play services auth options type under an invented name.
package authconfig;

public final class AuthConfigOptions {
}
