/*
 * Converts Assignment to and from kotlinx.serialization formats through one shared descriptor.
 * Decoding reads elements in whatever order the input gives, notes each in a bit mask and hands
 * every value, plus the mask, to the Assignment mask constructor. Encoding always writes the three
 * strings and writes the other elements only when the format asks for defaults or the value
 * differs from its default. The descriptor, the child serializers and both loops must agree on the
 * same eight indices.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for Assignment with 8 elements; index n maps to mask bit 1 << n. uid, title and
 * description are required; the others are left out when they equal the defaults that the
 * Assignment mask constructor fills in (no deadline, empty lists, now).
 */
public final class AssignmentSerializer implements GeneratedSerializer<Object>, serial.Serializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final AssignmentSerializer INSTANCE = new AssignmentSerializer();

    private static final serialgen.GeneratedDescriptor descriptor;

    static {
        // The element count of 8 and the order of the addElement calls below fix the indices that
        // the switch in deserialize and the writes in serialize use.
        serialgen.GeneratedDescriptor serialDesc = new serialgen.GeneratedDescriptor("world.respect.datalayer.school.model.Assignment", INSTANCE, 8);
        // The second argument marks an element optional; the first three are not.
        serialDesc.addElement("uid", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("deadline", true);
        serialDesc.addElement("assignees", true);
        serialDesc.addElement("learningUnits", true);
        serialDesc.addElement("lastModified", true);
        serialDesc.addElement("stored", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The two list serializers come from Assignment's lazy array at the same index as their
        // element.
        kotlin.Lazy[] lazySerializers = Assignment.$childSerializers;
        return new KSerializer[]{
            vf.o1_2.a,
            vf.o1_2.a,
            vf.o1_2.a,
            p7.f_2.y(cn.a_2.a_3),
            (KSerializer) lazySerializers[4].getValue(),
            (KSerializer) lazySerializers[5].getValue(),
            cn.a_2.a_3,
            cn.a_2.a_3
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        kotlin.Lazy[] lazySerializers = Assignment.$childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Gets bit 1 << index per element read; reading uid, title and deadline gives 1 + 2 + 8 =
        // 11.
        int seen = 0;
        String uid = null;
        String title = null;
        String description = null;
        time.Timestamp deadline = null;
        List assignees = null;
        List learningUnits = null;
        time.Timestamp lastModified = null;
        time.Timestamp stored = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the input's elements.
            if (index == -1) break;
            switch (index) {
                case 0:
                    uid = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    // The value read so far is passed as the previous value, as the decoder's API
                    // takes it.
                    deadline = (time.Timestamp) input.decodeNullableSerializableElement(desc, 3, cn.a_2.a_3, deadline);
                    break;
                case 4:
                    assignees = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), assignees);
                    break;
                case 5:
                    learningUnits = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), learningUnits);
                    break;
                case 6:
                    lastModified = (time.Timestamp) input.decodeSerializableElement(desc, 6, cn.a_2.a_3, lastModified);
                    break;
                case 7:
                    stored = (time.Timestamp) input.decodeSerializableElement(desc, 7, cn.a_2.a_3, stored);
                    break;
                default:
                    // Any index outside 0 to 7 is an element this descriptor does not know.
                    throw new UnknownFieldException(index);
            }
            // A repeated key sets the same bit again, so the mask records presence only.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Elements never read stay null here; the mask lets the constructor tell them apart from
        // read ones.
        return new Assignment(seen, uid, title, description, deadline, assignees, learningUnits, lastModified, stored);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Assignment assignment = (Assignment) value;
        Intrinsics.checkNotNullParameter(assignment, "value");
        SerialDescriptor desc = getDescriptor();
        kotlin.Lazy[] lazySerializers = Assignment.$childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The required strings are written unconditionally.
        output.encodeStringElement(desc, 0, assignment.uid);
        output.encodeStringElement(desc, 1, assignment.title);
        output.encodeStringElement(desc, 2, assignment.description);
        // Without a format that encodes defaults, a null deadline leaves out the key.
        if (output.shouldEncodeElementDefault(desc, 3) || assignment.deadline != null) {
            output.encodeNullableSerializableElement(desc, 3, cn.a_2.a_3, assignment.deadline);
        }
        // An empty list is the default, so it is left out; no assignees means no assignees key.
        if (output.shouldEncodeElementDefault(desc, 4) || !assignment.assignees.isEmpty()) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), assignment.assignees);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !assignment.learningUnits.isEmpty()) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), assignment.learningUnits);
        }
        // Compared with the clock read at this moment, so the timestamp is left out only when it
        // equals that instant exactly; stored below follows the same rule.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(assignment.lastModified, time.Clock.SYSTEM.now())) {
            output.encodeSerializableElement(desc, 6, cn.a_2.a_3, assignment.lastModified);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(assignment.stored, time.Clock.SYSTEM.now())) {
            output.encodeSerializableElement(desc, 7, cn.a_2.a_3, assignment.stored);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Always the descriptor built once in the static block.
        return descriptor;
    }
}
