/*
 * Telemetry service API whose static descriptor is registered under "ClientTelemetry.API" with
 * ClientBuilder(0), so building its client goes through the TelemetryServiceClient branch of
 * buildClient.
 */
package app.credentials.client;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import api.ApiCallSettings;
import api.ClientOptions;
import api.ServiceApi;

import common.ApiDescriptor;

import app.resources.ClientKeyToken;

public final class TelemetryClient extends ServiceApi {
    public static final ApiDescriptor API;

    static {
        ClientKeyToken clientKey = new ClientKeyToken();
        // Type 0 selects the telemetry branch of buildClient's inner switch, which expects
        // TelemetryOptions.
        ClientBuilder builder = new ClientBuilder(0);
        API = new ApiDescriptor("ClientTelemetry.API", builder, clientKey);
    }

    public TelemetryClient(Context context, HiddenActivity hiddenActivity, ApiDescriptor api, ClientOptions options, ApiCallSettings settings) {
        super(context, hiddenActivity, api, options, settings);
    }
}
