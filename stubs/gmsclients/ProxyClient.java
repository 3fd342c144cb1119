// Stand-in for a Play services client under an invented name.
package gmsclients;

public final class ProxyClient extends com.google.android.gms.common.internal.a_2 {
    public ProxyClient(android.content.Context context, android.os.Looper looper, settings.ClientSettingsData settings, listeners.ConnectionListener connected, listeners.ConnectionListener failed) {
        super(context, settings);
    }
}
