// Stand-in for Play services' GoogleApi.Settings under an invented name.
package api;

public final class ApiCallSettings {
}
