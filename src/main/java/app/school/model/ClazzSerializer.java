/*
 * Converts Clazz to and from kotlinx.serialization formats as an eight-element structure. The
 * static descriptor fixes element names, order and optionality. childSerializers, deserialize and
 * serialize all address elements by that same index, so reordering the addElement calls means
 * changing all three. Decoding collects present elements into locals plus a presence mask and
 * hands both to Clazz's seen-mask constructor, which enforces the required elements and fills
 * defaults. Encoding always writes guid and title, and writes each optional element only when the
 * format wants defaults or the value differs from the constructor's default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import se.e_2;
import se.f_2;

public final class ClazzSerializer implements GeneratedSerializer {

    /**
     * Stateless singleton, referenced by Clazz's decode constructor and by ClazzCompanion.
     */
    public static final ClazzSerializer INSTANCE = new ClazzSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed string independent of this Java package, so moving the class
        // does not change it; 8 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.Clazz", INSTANCE, 8);
        // The boolean marks an element optional; only guid and title are required, which matches
        // the mask-3 check in Clazz.
        serialDesc.addElement("guid", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("status", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("lastModified", true);
        serialDesc.addElement("stored", true);
        serialDesc.addElement("teacherInviteGuid", true);
        serialDesc.addElement("studentInviteGuid", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element index: the nullable wrappers let description and both invite guids
        // carry null, and cn.a_2.a_3 handles the two e_2 elements at indices 4 and 5.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            EntityStatusSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(stringSerializer),
            cn.a_2.a_3,
            cn.a_2.a_3,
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
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer entityStatusSerializer = EntityStatusSerializer.INSTANCE;
        KSerializer lastModifiedSerializer = cn.a_2.a_3;
        KSerializer storedSerializer = cn.a_2.a_3;

        // Bit i is set as 1 << i when element i is read; Clazz uses the mask both to detect
        // missing required fields and to choose defaults.
        int bitMask = 0;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Loop flag, cleared only when the decoder reports the end of the structure.
        boolean index2 = true;
        String guid = null;
        String title = null;
        EntityStatus status = null;
        String description = null;
        e_2 lastModified = null;
        e_2 stored = null;
        String teacherInviteGuid = null;
        String studentInviteGuid = null;

        while (index2) {
            // Formats may yield elements in any order and may leave absent ones out entirely; -1
            // marks the end of the structure.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    index2 = false;
                    break;
                case 0:
                    guid = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value for a repeated element. A
                    // status that never arrives stays null here and becomes ACTIVE in the
                    // constructor because bit 4 is clear.
                    status = (EntityStatus) compositeDecoder.decodeSerializableElement(descriptor, 2, entityStatusSerializer, status);
                    bitMask |= 4;
                    break;
                case 3:
                    // A decoded explicit null still sets bit 8, so the constructor keeps that null
                    // rather than supplying its own default.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, description);
                    bitMask |= 8;
                    break;
                case 4:
                    lastModified = (e_2) compositeDecoder.decodeSerializableElement(descriptor, 4, lastModifiedSerializer, lastModified);
                    bitMask |= 16;
                    break;
                case 5:
                    stored = (e_2) compositeDecoder.decodeSerializableElement(descriptor, 5, storedSerializer, stored);
                    bitMask |= 32;
                    break;
                case 6:
                    teacherInviteGuid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, teacherInviteGuid);
                    bitMask |= 64;
                    break;
                case 7:
                    studentInviteGuid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, studentInviteGuid);
                    bitMask |= 128;
                    break;
                default:
                    // An index outside 0..7 means decoder and descriptor disagree, and decoding
                    // stops with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: input holding guid, title and description gives bitMask 1|2|8 = 11, so status
        // becomes ACTIVE and both e_2 fields come from f_2.a.b().
        return new Clazz(
            bitMask,
            guid,
            title,
            status,
            description,
            lastModified,
            stored,
            teacherInviteGuid,
            studentInviteGuid
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Clazz clazz = (Clazz) value;

        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        String studentInviteGuid = clazz.studentInviteGuid;
        String teacherInviteGuid = clazz.teacherInviteGuid;
        e_2 stored = clazz.stored;
        e_2 lastModified = clazz.lastModified;
        String description = clazz.description;
        EntityStatus status = clazz.status;

        // guid and title are required, so they are written unconditionally.
        output.encodeStringElement(serialDesc, 0, clazz.guid);
        output.encodeStringElement(serialDesc, 1, clazz.title);

        // Optional elements are skipped when they hold their default value
        if (output.shouldEncodeElementDefault(serialDesc, 2) || status != EntityStatus.ACTIVE) {
            output.encodeSerializableElement(serialDesc, 2, EntityStatusSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
        }
        // The comparison calls f_2.a.b() at encode time. A value equal to its result is left out
        // unless the format encodes defaults, and decoding then refills the field from a fresh
        // f_2.a.b() call.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(lastModified, f_2.a.b())) {
            output.encodeSerializableElement(serialDesc, 4, cn.a_2.a_3, lastModified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(stored, f_2.a.b())) {
            output.encodeSerializableElement(serialDesc, 5, cn.a_2.a_3, stored);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || teacherInviteGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, teacherInviteGuid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || studentInviteGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, studentInviteGuid);
        }

        // Ends the structure after the last element; elements skipped above leave nothing in the
        // output.
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
