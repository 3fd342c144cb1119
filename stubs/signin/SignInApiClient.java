// Stand-in for Play services' sign-in client under an invented name.
package signin;

public final class SignInApiClient extends com.google.android.gms.common.internal.a_2 {
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    /**
     * Looper and both listeners are dropped, unlike Play services' client.
     */
    public SignInApiClient(android.content.Context context, android.os.Looper looper, settings.ClientSettingsData settings, com.google.android.gms.auth.api.signin.GoogleSignInOptions options, listeners.ConnectionListener connected, listeners.ConnectionListener failed) {
        super(context, settings);
        this.options = options;
    }
}
