// Stand-in for Play services' SignInClientImpl under an invented name: keeps its request bundle.
package signinclient;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final android.os.Bundle bundle;

    public SignInServiceClient(android.content.Context context, android.os.Looper looper, settings.ClientSettingsData settings, android.os.Bundle bundle, api.ConnectedListener connected, api.ConnectionFailedListener failed) {
        super(context, settings);
        this.bundle = bundle;
    }
}
