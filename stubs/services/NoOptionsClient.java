// Stand-in for a Play services client without options under an invented name: keeps its service id.
package services;

public final class NoOptionsClient extends com.google.android.gms.common.internal.a_2 {
    public final int serviceId;

    public NoOptionsClient(android.content.Context context, android.os.Looper looper, int serviceId, settings.ClientSettingsData settings, api.ConnectedListener connected, api.ConnectionFailedListener failed, int marker) {
        super(context, settings);
        this.serviceId = serviceId;
    }
}
