// Stand-in for a Play services auth client under an invented name.
package gmsclients;

public final class AuthOptionsClient extends com.google.android.gms.common.internal.a_2 {
    public final authconfig.AuthConfigOptions options;

    public AuthOptionsClient(android.content.Context context, android.os.Looper looper, settings.ClientSettingsData settings, authconfig.AuthConfigOptions options, listeners.ConnectionListener connected, listeners.ConnectionListener failed) {
        super(context, settings);
        this.options = options;
    }
}
