/*
 * A report period with two fixed long bounds, fromDateMillis and toDateMillis. It is created
 * either directly or by FixedReportTimeRangeSerializer, which also passes a bit mask of the fields
 * it read.
 */
package app.report.model;

import serial.SerialMark;

import serialgen.SerialHelpers;

@SerialMark
public final class FixedReportTimeRange extends ReportPeriod {
    public static final FixedReportTimeRangeCompanion Companion = new FixedReportTimeRangeCompanion();
    public final long fromDateMillis;
    public final long toDateMillis;

    // Used by the serializer; both fields must have been read
    public FixedReportTimeRange(long fromDateMillis, int seenMask, long toDateMillis) {
        super();
        // Bit 1 marks fromDateMillis and bit 2 marks toDateMillis, and both must be set. For
        // example, a mask of 1 (only the start read) gives 1 & 3 = 1, so it is reported as missing
        // fields.
        if (3 != (seenMask & 3)) {
            SerialHelpers.missingFieldsError(seenMask, 3, FixedReportTimeRangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }

    public FixedReportTimeRange(long fromDateMillis, long toDateMillis) {
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }
}
