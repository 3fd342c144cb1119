/*
 * Builds service API clients and holds shared static helpers for the credentials client code. Each
 * instance is fixed to one clientType, and buildClient uses it to choose which client to build and
 * which options and listener types to cast. parseQueryString splits a query string on '&' and
 * passes each piece to parseQueryPair, which trims the name and value with findTrimmedStart and
 * findTrimmedEnd before adding them to a QueryValuesBuilder. The other helpers stand alone:
 * RoundRect packing and checks, text-direction lookup, checks that a serializer runs under JSON,
 * mapping credential error strings to failures, and random UUID generation.
 */
package app.credentials.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import api.ApiClient;
import api.ConnectedListener;
import api.ConnectionFailedListener;
import api.NoApiOptions;

import authconfig.AuthConfigOptions;

import authoptions.AccountOptions;
import authoptions.ProxyOptions;

import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import common.UuidBytes;

import credentialerrors.CreateCredentialFailure;
import credentialerrors.CustomCreateCredentialFailure;

import credentialparsing.UnrecognizedErrorException;

import domerrors.DomExceptionBuilder;

import domtypes.DomErrorType;

import failures.Failures;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.compose.ui.geometry.RoundRect;

import gmsclients.AccountClient;
import gmsclients.AuthOptionsClient;
import gmsclients.ProxyClient;

import java.util.Map;

import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;

import listeners.ConnectionListener;

import markup.WrappedText;

import query.EmptyQueryValues;
import io.ktor.http.Parameters;
import query.MapQueryValues;
import query.QueryValuesBuilder;

import random.DefaultRandom;

import kotlin.jvm.internal.Reflection;

import services.NoOptionsClient;

import settings.ClientSettingsData;

import shared.SharedValue;

import signin.SignInApiClient;

import signinclient.SignInServiceClient;

import signinoptions.SignInClientOptions;

import kotlin.text.StringsKt;

import support.ErrorSupport;

import telemetry.TelemetryOptions;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

public final class ClientBuilder {
    public static SharedValue firstShared;
    public static SharedValue secondShared;
    public static SharedValue thirdShared;
    /**
     * Chooses the branch in buildClient: 0 to 2 go through the inner switch, 3 to 6 have their own
     * branches, 7 always throws, and any other value throws UnsupportedOperationException if both
     * listeners pass the ConnectionListener casts.
     */
    public final int clientType;

    public ClientBuilder(int clientType) {
        this.clientType = clientType;
    }

    /**
     * The radius argument is one long holding two float bit patterns, with x in the high 32 bits
     * and y in the low 32 bits, the same layout the RoundRect corner radii use.
     */
    public static final RoundRect createRoundedBox(float left, float top, float right, float bottom, long radius) {
        // The radius packs its x and y halves as float bits; every corner gets the same value
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // The mask 0xffffffffL is needed because floatToRawIntBits returns an int; without it, a
        // negative int would sign-extend when widened and overwrite the x half held in the high 32
        // bits.
        long packedRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRect(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    /**
     * Returns the direction of the run at offset when that character shares its line with a
     * neighbour, and the paragraph direction otherwise.
     */
    public static final ResolvedTextDirection textDirectionAt(TextLayoutResult layout, int offset) {
        TextLayoutInput input = layout.input;
        MultiParagraph paragraphs = layout.paragraphs;
        // With empty text no line lookup is done, and the paragraph direction is returned.
        if (input.text.content.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // The run direction is used if the character before offset is on the same line, or if
            // offset is not at the end of the text and the character after it is on the same line.
            // A lone character on its own line falls through to the paragraph direction.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.content.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.runDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    // True when all corners share one radius whose x and y halves are equal
    public static final boolean isSimple(RoundRect box) {
        long radius = box.topLeftRadius;
        // The comparison is on raw bits, so the two halves must be bit-identical: 0.0f and -0.0f
        // count as different values.
        return radius >>> 32 == (0xffffffffL & radius) && radius == box.topRightRadius
                && radius == box.bottomRightRadius && radius == box.bottomLeftRadius;
    }

    /**
     * Reads one pair from query[start, end). equalsIndex is the position of the pair's first '=',
     * or -1 if the pair has none.
     */
    public static final void parseQueryPair(QueryValuesBuilder builder, String query, int start, int equalsIndex, int end) {
        // Only the first '=' splits the pair, so "a=b=c" gives name "a" and value "b=c".
        if (equalsIndex != -1) {
            int nameStart = findTrimmedStart(start, query, equalsIndex);
            int nameEnd = findTrimmedEnd(nameStart, query, equalsIndex);
            // A pair whose name is empty after trimming, such as " =x", adds nothing.
            if (nameEnd <= nameStart) {
                return;
            }
            String name = query.substring(nameStart, nameEnd);
            // The value may be empty: "a=" and "a= " both add name "a" with value "".
            int valueStart = findTrimmedStart(equalsIndex + 1, query, end);
            String value = query.substring(valueStart, findTrimmedEnd(valueStart, query, end));
            builder.append(name, value);
            return;
        }
        // Without '=', the whole trimmed piece is a name with no values. For example, "flag" adds
        // "flag" with an empty list, and an all-whitespace piece adds nothing.
        int nameStart = findTrimmedStart(start, query, end);
        int nameEnd = findTrimmedEnd(nameStart, query, end);
        if (nameEnd > nameStart) {
            String name = query.substring(nameStart, nameEnd);
            builder.appendAll(name, CollectionsKt.emptyList());
        }
    }

    /**
     * Returns the same decoder, only cast, when it is a JsonDecoder. Any other decoder throws an
     * IllegalStateException whose message names the decoder's runtime Kotlin class.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /**
     * The Encoder counterpart of asJsonDecoder, with the same cast-or-throw rule.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    public static final WrappedText wrapText(String text) {
        return new WrappedText(text);
    }

    /**
     * Maps a create-credential error type string to a failure. Each known string must match one
     * case exactly, and unknown strings become a CustomCreateCredentialFailure carrying the
     * original type and message.
     */
    public static CreateCredentialFailure parseCredentialException(String errorType, String message) {
        Exception exception;
        try {
            // One builder is made per call and passed to whichever ErrorSupport.build branch runs.
            DomExceptionBuilder exceptionBuilder = new DomExceptionBuilder(new DomErrorType(26), null);
            // A switch on a String throws NullPointerException when errorType is null, and the
            // catch below does not handle that.
            switch(errorType) {
                // The DomErrorType argument rises by one per case in the order written, from 0 for
                // the abort error to 28 for the wrong-document error, so a case added in the
                // middle would shift the numbers of every later case.
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(0), message, exceptionBuilder);
                break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(1), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(2), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(3), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(4), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(5), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(6), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(7), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(8), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(9), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(10), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(11), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(12), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(13), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(14), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(15), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(16), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(17), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(18), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(19), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(20), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(21), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(22), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(23), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(24), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(25), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(26), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(27), message, exceptionBuilder);
                    break;
                case "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR":
                    exception = ErrorSupport.build(new DomErrorType(28), message, exceptionBuilder);
                    break;
                default:
                    // Throwing here sends each unmatched string to the catch block, which turns it
                    // into a custom failure instead of letting it escape.
                    throw new UnrecognizedErrorException();
            }
            // The cast to CreateCredentialFailure is outside the catch's reach for
            // ClassCastException, so only UnrecognizedErrorException is turned into a custom
            // failure.
            return (CreateCredentialFailure) exception;
        } catch (UnrecognizedErrorException ignored) {
            return new CustomCreateCredentialFailure(errorType, message);
        }
    }

    /**
     * Returns a random UUID string built from 16 bytes of DefaultRandom.source.
     */
    public static final String generateUuid() {
        byte[] bytes = new byte[16];
        DefaultRandom.source.nextBytes(bytes);
        // Version 4 and IETF variant bits
        bytes[6] = (byte) ((bytes[6] & 15) | 64);
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        return UuidBytes.toUuid(bytes).toString();
    }

    /**
     * Returns EmptyQueryValues for an empty string. Otherwise returns a MapQueryValues of every
     * name and value read, in the order the pairs appear.
     */
    public static Parameters parseQueryString(String query) {
        // getLastIndex is length minus one, so it is negative only for the empty string.
        if (StringsKt.getLastIndex(query) < 0) {
            return EmptyQueryValues.INSTANCE;
        }
        QueryValuesBuilder builder = new QueryValuesBuilder(1);
        int lastIndex = StringsKt.getLastIndex(query);
        int pairCount = 0;
        int pairStart = 0;
        int equalsIndex = -1;
        // At most 1000 pairs are read
        for (int index = 0; index <= lastIndex; index++) {
            // The check runs before each character is read. Once 1000 pairs have been flushed, the
            // loop stops and the rest of the string is ignored.
            if (pairCount == 1000) {
                break;
            }
            char current = query.charAt(index);
            if (current != '&') {
                // Only the first '=' of the current pair is recorded, so later '=' characters stay
                // in the value.
                if (current == '=' && equalsIndex == -1) {
                    equalsIndex = index;
                }
            } else {
                // Each '&' ends a pair at index. For example, "a=1&b" flushes "a=1" here with
                // equalsIndex 1 and end 3.
                parseQueryPair(builder, query, pairStart, equalsIndex, index);
                // The next pair starts after the '&', and equalsIndex is reset below so that a '='
                // from the previous pair does not carry over.
                pairStart = index + 1;
                pairCount++;
                equalsIndex = -1;
            }
        }
        // The text after the last '&' is parsed here unless the limit was reached. A trailing '&'
        // leaves an empty piece, which parseQueryPair skips, so "a=1&" yields only "a".
        if (pairCount != 1000) {
            parseQueryPair(builder, query, pairStart, equalsIndex, query.length());
        }
        Map values = (Map) builder.values;
        return new MapQueryValues(values);
    }

    /**
     * Moves end left past trailing whitespace but never below start, so the result is always in
     * [start, end]. For text " ab " with start 1 and end 4, it returns 3.
     */
    public static final int findTrimmedEnd(int start, String text, int end) {
        for (; end > start && CharsKt.isWhitespace(text.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Moves start right past leading whitespace but never beyond end. For text " ab " with start 0
     * and end 4, it returns 1, and an all-whitespace range returns end.
     */
    public static final int findTrimmedStart(int start, String text, int end) {
        for (; start < end && CharsKt.isWhitespace(text.charAt(start)); start++) {}
        return start;
    }

    /**
     * Builds the client matching clientType from the shared context, looper and settings. The
     * options object and the listeners must have the types each branch casts them to, or a
     * ClassCastException is thrown before any client is made.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettingsData settings, Object options, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        // The casts on options check that the caller passed the expected options type
        switch (this.clientType) {
            case 3:
                {
                    NoApiOptions noOptions = (NoApiOptions) options;
                    // This branch passes the listeners through uncast, unlike cases 4 and 5, which
                    // require ConnectionListener.
                    return new NoOptionsClient(context, looper, 148, settings, connectedListener, failedListener, 0);
                }
            case 4:
                {
                    AuthConfigOptions authOptions = (AuthConfigOptions) options;
                    ConnectionListener connectedCallbacks = (ConnectionListener) connectedListener;
                    ConnectionListener failedCallbacks = (ConnectionListener) failedListener;
                    return new AuthOptionsClient(context, looper, settings, authOptions, connectedCallbacks, failedCallbacks);
                }
            case 5:
                {
                    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
                    ConnectionListener connectedCallbacks = (ConnectionListener) connectedListener;
                    ConnectionListener failedCallbacks = (ConnectionListener) failedListener;
                    return new SignInApiClient(context, looper, settings, googleSignInOptions, connectedCallbacks, failedCallbacks);
                }
            case 6:
                {
                    SignInClientOptions signInOptions = (SignInClientOptions) options;
                    // settings.sessionId must be null or an Integer, or this cast throws
                    // ClassCastException.
                    Integer sessionId = (Integer) settings.sessionId;
                    Bundle bundle = new Bundle();
                    // The Bundle carries fixed sign-in flags, and only the session id depends on
                    // the input. None of the fields of signInOptions are copied into it.
                    bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                    // The session id key is written only when a session id exists, so a receiver
                    // sees the key as absent rather than as 0.
                    if (sessionId != null) {
                        bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
                    }
                    bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                    bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                    bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                    bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                    bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                    bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                    return new SignInServiceClient(context, looper, settings, bundle, connectedListener, failedListener);
                }
            case 7:
                // Type 7 always fails, and the exception comes from Failures.forUnsupported with
                // the options given.
                throw Failures.forUnsupported(options);
            default:
                {
                    // These casts run before the inner switch. For an unknown clientType, a
                    // listener that is not a ConnectionListener therefore throws ClassCastException rather
                    // than UnsupportedOperationException.
                    ConnectionListener connectedCallbacks = (ConnectionListener) connectedListener;
                    ConnectionListener failedCallbacks = (ConnectionListener) failedListener;
                    com.google.android.gms.common.internal.a_2 client;
                    // Types 0 to 2 share the listener casts above and differ only in the client
                    // class and options type.
                    switch (this.clientType) {
                        case 0:
                            {
                                TelemetryOptions telemetryOptions = (TelemetryOptions) options;
                                client = new TelemetryServiceClient(context, looper, settings, telemetryOptions, connectedCallbacks, failedCallbacks);
                                break;
                            }
                        case 1:
                            {
                                AccountOptions accountOptions = (AccountOptions) options;
                                // Here and in case 2, the client is built from the settings and
                                // listeners alone, so the options only have to pass the type cast.
                                client = new AccountClient(context, looper, settings, connectedCallbacks, failedCallbacks);
                                break;
                            }
                        case 2:
                            {
                                ProxyOptions proxyOptions = (ProxyOptions) options;
                                client = new ProxyClient(context, looper, settings, connectedCallbacks, failedCallbacks);
                                break;
                            }
                        default:
                            // Reached only for a clientType outside 0 to 7.
                            throw new UnsupportedOperationException("buildClient must be implemented");
                    }
                    return client;
                }
        }
    }
}
