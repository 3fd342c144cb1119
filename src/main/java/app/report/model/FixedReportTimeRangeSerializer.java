/*
 * Converts FixedReportTimeRange to and from a structured encoding as two long elements at indices
 * 0 and 1. The static descriptor is built once and names those elements, and every encode and
 * decode call works against it. Decoding reads elements in whatever order the decoder reports
 * them. It leaves the check that both arrived to the FixedReportTimeRange constructor.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import serial.UnknownIndexException;
import serial.ValueSerializer;

import serialcoding.StructureDecoder;
import serialcoding.StructureEncoder;
import serialcoding.ValueDecoder;
import serialcoding.ValueEncoder;

import serialdesc.Descriptor;

import serialgen.GeneratedDescriptor;
import serialgen.GeneratedSerial;
import serialgen.LongValueSerializer;
import serialgen.SerialHelpers;

public final class FixedReportTimeRangeSerializer implements GeneratedSerial {
    public static final FixedReportTimeRangeSerializer INSTANCE = new FixedReportTimeRangeSerializer();
    private static final Descriptor descriptor;

    static {
        // Elements are added in index order, so fromDateMillis is index 0 and toDateMillis is
        // index 1, matching the indices used in serialize and deserialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("FixedReportTimeRange", INSTANCE, 2);
        generatedDescriptor.addElement("fromDateMillis", false);
        generatedDescriptor.addElement("toDateMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, and both elements are longs.
        ValueSerializer[] serializers = new ValueSerializer[2];
        serializers[1] = LongValueSerializer.INSTANCE;
        serializers[0] = LongValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public ValueSerializer[] typeSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        int seenMask = 0;
        long fromDateMillis = 0L;
        long toDateMillis = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. A repeated index overwrites the earlier value, and any index
            // other than 0 or 1 aborts with UnknownIndexException.
            int index = structureDecoder.nextElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fromDateMillis = structureDecoder.readLongElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                toDateMillis = structureDecoder.readLongElement(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownIndexException(index);
            }
        }
        structureDecoder.endStructure(desc);
        // A missing element leaves its value at 0 and its bit unset. For example, input with only
        // toDateMillis gives mask 2, which the constructor rejects.
        return new FixedReportTimeRange(fromDateMillis, seenMask, toDateMillis);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        FixedReportTimeRange fixedReportTimeRange = (FixedReportTimeRange) value;
        Intrinsics.checkNotNullParameter(fixedReportTimeRange, "value");
        Descriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        // Writes both elements in index order. endStructure follows the writes to close what
        // beginStructure opened.
        structureEncoder.writeLongElement(desc, 0, fixedReportTimeRange.fromDateMillis);
        structureEncoder.writeLongElement(desc, 1, fixedReportTimeRange.toDateMillis);
        structureEncoder.endStructure(desc);
    }
}
