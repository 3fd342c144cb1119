/*
 * Converts PersonPasskey to and from kotlinx.serialization formats as a sixteen-element structure.
 * The static descriptor fixes element names, order and optionality, and childSerializers, the
 * decode switch, the presence bits and the encode calls all rely on that order. Decoding gathers
 * elements into locals plus a bit mask and passes both to PersonPasskey's seen-mask constructor,
 * which rejects input missing any element other than timeCreated. Encoding writes fifteen elements
 * unconditionally and writes timeCreated conditionally.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import se.e_2;
import se.f_2;

public final class PersonPasskeySerializer implements GeneratedSerializer {

    /**
     * Stateless singleton, referenced by PersonPasskey's decode constructor and by
     * PersonPasskeyCompanion.
     */
    public static final PersonPasskeySerializer INSTANCE = new PersonPasskeySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed string unrelated to the Java package; 16 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.PersonPasskey", INSTANCE, 16);
        // Only timeCreated at index 11 is optional; the nullable elements are still required and
        // must appear, possibly as null.
        serialDesc.addElement("personGuid", false);
        serialDesc.addElement("lastModified", false);
        serialDesc.addElement("stored", false);
        serialDesc.addElement("attestationObj", false);
        serialDesc.addElement("clientDataJson", false);
        serialDesc.addElement("originString", false);
        serialDesc.addElement("credentialId", false);
        serialDesc.addElement("challengeString", false);
        serialDesc.addElement("publicKey", false);
        serialDesc.addElement("isRevoked", false);
        serialDesc.addElement("deviceName", false);
        serialDesc.addElement("timeCreated", true);
        serialDesc.addElement("aaguid", false);
        serialDesc.addElement("providerName", false);
        serialDesc.addElement("iconLight", false);
        serialDesc.addElement("iconDark", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element indices. The nine nullable strings use getNullable wrappers;
        // personGuid, credentialId and deviceName use the plain string serializer; cn.a_2.a_3
        // serves indices 1, 2 and 11.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer instantSerializer = cn.a_2.a_3;
        return new KSerializer[]{
            stringSerializer,
            instantSerializer,
            instantSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            stringSerializer,
            instantSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Both locals hold the same cn.a_2.a_3 instance; case 11 reuses storedSerializer for
        // timeCreated.
        KSerializer lastModifiedSerializer = cn.a_2.a_3;
        KSerializer storedSerializer = cn.a_2.a_3;

        // Bit i is set as 1 << i when element i is read. A complete input ends at 63487 without
        // timeCreated, or at 65535 with it.
        int bitMask = 0;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Loop flag used as a boolean: nonzero keeps reading, and it is set to 0 when the decoder
        // returns -1.
        int index2 = 1;
        e_2 createdAt = null;
        String credentialId = null;
        e_2 lastModified = null;
        e_2 stored = null;
        String attestationObj = null;
        String clientDataJson = null;
        String originString = null;
        String challengeString = null;
        String publicKey = null;
        String deviceName = null;
        String aaguid = null;
        String providerName = null;
        String iconLight = null;
        String iconDark = null;
        String personGuid = null;
        // Starts false, but if isRevoked never arrives, bit 512 stays clear and the constructor
        // throws, so this default never reaches an instance.
        boolean isRevoked = false;

        while (index2 != 0) {
            // Each case stores its value and sets its bit; a repeated index overwrites the earlier
            // value and sets the same bit again.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    index2 = 0;
                    break;
                case 0:
                    personGuid = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    lastModified = (e_2) compositeDecoder.decodeSerializableElement(descriptor, 1, lastModifiedSerializer, lastModified);
                    bitMask |= 2;
                    break;
                case 2:
                    stored = (e_2) compositeDecoder.decodeSerializableElement(descriptor, 2, storedSerializer, stored);
                    bitMask |= 4;
                    break;
                case 3:
                    // An explicit null still sets the bit, so null counts as present and satisfies
                    // the required-field check.
                    attestationObj = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, attestationObj);
                    bitMask |= 8;
                    break;
                case 4:
                    clientDataJson = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, clientDataJson);
                    bitMask |= 16;
                    break;
                case 5:
                    originString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, originString);
                    bitMask |= 32;
                    break;
                case 6:
                    credentialId = compositeDecoder.decodeStringElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    challengeString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, challengeString);
                    bitMask |= 128;
                    break;
                case 8:
                    publicKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, publicKey);
                    bitMask |= 256;
                    break;
                case 9:
                    isRevoked = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    deviceName = compositeDecoder.decodeStringElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    // createdAt feeds timeCreated; if this case never runs, it stays null and the
                    // constructor uses f_2.a.b() instead.
                    createdAt = (e_2) compositeDecoder.decodeSerializableElement(descriptor, 11, storedSerializer, createdAt);
                    bitMask |= 2048;
                    break;
                case 12:
                    aaguid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, aaguid);
                    bitMask |= 4096;
                    break;
                case 13:
                    providerName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, providerName);
                    bitMask |= 8192;
                    break;
                case 14:
                    iconLight = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, iconLight);
                    bitMask |= 16384;
                    break;
                case 15:
                    iconDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, iconDark);
                    bitMask |= 32768;
                    break;
                default:
                    // Any index above 15 ends decoding with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask check happens inside this constructor, after endStructure has already run.
        return new PersonPasskey(
            bitMask,
            personGuid,
            lastModified,
            stored,
            attestationObj,
            clientDataJson,
            originString,
            credentialId,
            challengeString,
            publicKey,
            isRevoked,
            deviceName,
            createdAt,
            aaguid,
            providerName,
            iconLight,
            iconDark
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersonPasskey person = (PersonPasskey) value;

        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer storedSerializer = cn.a_2.a_3;
        KSerializer lastModifiedSerializer = cn.a_2.a_3;

        // Every required element is written unconditionally, so timeCreated is the only element
        // whose presence in the output depends on the format's default handling.
        output.encodeStringElement(serialDesc, 0, person.personGuid);

        output.encodeSerializableElement(serialDesc, 1, lastModifiedSerializer, person.lastModified);
        output.encodeSerializableElement(serialDesc, 2, storedSerializer, person.stored);
        // Nulls are written explicitly through the nullable encoder, so these required elements
        // stay present and set their bits on decode.
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, person.attestationObj);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, person.clientDataJson);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, person.originString);
        output.encodeStringElement(serialDesc, 6, person.credentialId);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, person.challengeString);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, person.publicKey);
        output.encodeBooleanElement(serialDesc, 9, person.isRevoked);
        output.encodeStringElement(serialDesc, 10, person.deviceName);

        // timeCreated is only written when defaults are encoded or it differs from the current time
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(person.timeCreated, f_2.a.b())) {
            // Uses the same serializer instance that deserialize uses for index 11, which keeps
            // reading and writing symmetric.
            output.encodeSerializableElement(serialDesc, 11, storedSerializer, person.timeCreated);
        }
        // These four may be null and are always written, in index order after timeCreated.
        output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, person.aaguid);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, person.providerName);
        output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, person.iconLight);
        output.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, person.iconDark);

        // Ends the structure; it must follow the last element write.
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
