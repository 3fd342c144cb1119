/*
 * Checks ClientBuilder's static helpers and its per-type client construction under Robolectric,
 * which gives the Android Context and main Looper that the client constructors take. Each test
 * calls ClientBuilder directly and asserts on what comes back: parsed query parameters, credential
 * failure subclasses, random UUID strings, wrapped text and built clients. The tests share only
 * the DOM prefix constant. The last test checks how ComponentHolder chooses its factory.
 */
package app.credentials.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.holder.ComponentHolder;
import app.holder.ScopeFactory;
import credentialerrors.CreateCredentialFailure;
import credentialerrors.CustomCreateCredentialFailure;
import delegate.DefaultDelegate;
import domerrors.DomExceptionBuilder;
import listeners.ConnectionListener;
import markup.WrappedText;
import io.ktor.http.Parameters;
import settings.ClientSettingsData;

/** The merged client helpers: query strings, credential errors, UUIDs, text, and Play services clients. */
@RunWith(RobolectricTestRunner.class)
public class ClientBuilderTest {
    /**
     * Prefix that, followed by a DOM error type name, parseCredentialException maps to a
     * DomExceptionBuilder; any other type string stays a custom failure.
     */
    private static final String DOM = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.";

    @Test
    public void queryStringsKeepRepeatedNamesInOrderAndNamesWithoutValues() {
        // The input covers a repeated name, a name with no equals sign, spaces around name and
        // value, an equals sign inside a value, an empty name and a trailing ampersand.
        Parameters values = ClientBuilder.parseQueryString("a=1&b& c = x=y &a=2&=z&");
        // Repeated names collect their values in order of appearance.
        assertEquals(List.of("1", "2"), values.getAll("a"));
        // A name without an equals sign is kept, with an empty value list rather than being
        // dropped.
        assertEquals(List.of(), values.getAll("b"));
        // Only the first equals sign splits, and the spaces are trimmed, so " c = x=y " gives name
        // c with value x=y.
        assertEquals(List.of("x=y"), values.getAll("c"));
        // Three names means the empty-named pair "=z" and the empty trailing segment add nothing.
        assertEquals(3, values.names().size());
        // An empty string yields empty parameters, not one entry with an empty name.
        assertTrue(ClientBuilder.parseQueryString("").isEmpty());

        // 1000 copies of v=1 plus w=2 make 1001 pairs; parsing stops after 1000, so w is never
        // read and getAll gives null for it.
        Parameters capped = ClientBuilder.parseQueryString("v=1&".repeat(1000) + "w=2");
        assertEquals(1000, capped.getAll("v").size());
        assertNull(capped.getAll("w"));
    }

    @Test
    public void domErrorsMapToTheirTypeAndOthersStayCustom() {
        // TYPE_ABORT_ERROR maps to the DOM error at index 0, and the message passes through
        // unchanged.
        CreateCredentialFailure abort = ClientBuilder.parseCredentialException(DOM + "TYPE_ABORT_ERROR", "stopped");
        assertEquals(0, ((DomExceptionBuilder) abort).domError.index);
        assertEquals("stopped", abort.getMessage());
        // A null message is accepted, and TYPE_NETWORK_ERROR maps to index 12.
        assertEquals(12, ((DomExceptionBuilder) ClientBuilder.parseCredentialException(DOM + "TYPE_NETWORK_ERROR", null)).domError.index);

        // A type without the prefix falls back to CustomCreateCredentialFailure, which keeps the
        // full type string.
        CreateCredentialFailure other = ClientBuilder.parseCredentialException("some.other.TYPE", "odd");
        assertTrue(other instanceof CustomCreateCredentialFailure);
        assertEquals("some.other.TYPE", other.type);
    }

    @Test
    public void uuidsAreVersion4AndTextIsWrapped() {
        // fromString throws on a malformed string, so this line also checks the format.
        UUID uuid = UUID.fromString(ClientBuilder.generateUuid());
        assertEquals(4, uuid.version());
        // Version 4 with variant 2 is the same layout that UUID.randomUUID produces.
        assertEquals(2, uuid.variant());
        // A second call gives a different string, so the value is not reused.
        assertFalse(ClientBuilder.generateUuid().equals(uuid.toString()));
        assertEquals(new WrappedText("hi"), ClientBuilder.wrapText("hi"));
    }

    @Test
    public void eachSupportedTypeBuildsItsClientAndType7Fails() {
        Context context = RuntimeEnvironment.getApplication();
        Looper looper = Looper.getMainLooper();
        // The 5 passed here is read back below as the session id of the type-6 client.
        ClientSettingsData settings = new ClientSettingsData(5);
        ConnectionListener callbacks = new ConnectionListener() {};
        // The two arrays pair up by index: type i gets options[i] and must return exactly an
        // instance of clients[i].
        Object[] options = {new telemetry.TelemetryOptions(), new authoptions.AccountOptions(), new authoptions.ProxyOptions(), new api.NoApiOptions(),
            new authconfig.AuthConfigOptions(), new com.google.android.gms.auth.api.signin.GoogleSignInOptions(), new signinoptions.SignInClientOptions()};
        Class<?>[] clients = {TelemetryServiceClient.class, gmsclients.AccountClient.class, gmsclients.ProxyClient.class, services.NoOptionsClient.class,
            gmsclients.AuthOptionsClient.class, signin.SignInApiClient.class, signinclient.SignInServiceClient.class};
        // getClass equality is exact, so a subclass of the expected client would fail.
        for (int type = 0; type < 7; type++) {
            assertEquals(clients[type], new ClientBuilder(type).buildClient(context, looper, settings, options[type], callbacks, callbacks).getClass());
        }
        // Type 6 copies the settings' session id into its bundle under the
        // ClientSettings.sessionId key.
        signinclient.SignInServiceClient signIn = (signinclient.SignInServiceClient) new ClientBuilder(6).buildClient(context, looper, settings, options[6], callbacks, callbacks);
        assertEquals(5, signIn.bundle.getInt("com.google.android.gms.common.internal.ClientSettings.sessionId"));
        // A type past 6 throws UnsupportedOperationException instead of returning a client.
        assertThrows(UnsupportedOperationException.class, () -> new ClientBuilder(7).buildClient(context, looper, settings, null, callbacks, callbacks));
        assertEquals("ClientTelemetry.API", TelemetryClient.API.name);
    }

    @Test
    public void theHolderPicksTheScopeFactoryForType1() {
        // The constructor argument chooses the factory: 1 gives a ScopeFactory and 0 gives a
        // DefaultDelegate.
        assertTrue(new ComponentHolder(1).factory instanceof ScopeFactory);
        assertTrue(new ComponentHolder(0).factory instanceof DefaultDelegate);
    }
}
