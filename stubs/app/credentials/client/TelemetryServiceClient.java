// Stand-in for Play services' telemetry logging client under an invented name.
package app.credentials.client;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final telemetry.TelemetryOptions options;

    public TelemetryServiceClient(android.content.Context context, android.os.Looper looper, settings.ClientSettingsData settings, telemetry.TelemetryOptions options, listeners.ConnectionListener connected, listeners.ConnectionListener failed) {
        super(context, settings);
        this.options = options;
    }
}
