// Stand-in for Play services' TelemetryLoggingOptions under an invented name.
package telemetry;

public final class TelemetryOptions {
}
