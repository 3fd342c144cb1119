// Stand-in for Play services' SignInOptions under an invented name.
package signinoptions;

public final class SignInClientOptions {
}
