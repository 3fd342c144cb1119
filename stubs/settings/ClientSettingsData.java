// Stand-in for Play services' ClientSettings under an invented name: sessionId is the client session's id, or null.
package settings;

public final class ClientSettingsData {
    public final Object sessionId;

    public ClientSettingsData(Object sessionId) {
        this.sessionId = sessionId;
    }
}
