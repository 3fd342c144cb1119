/*
 * Hands out the shared FixedReportTimeRangeSerializer instance.
 */
package app.report.model;

import serial.ValueSerializer;

public final class FixedReportTimeRangeCompanion {
    public final ValueSerializer serializer() {
        return FixedReportTimeRangeSerializer.INSTANCE;
    }
}
