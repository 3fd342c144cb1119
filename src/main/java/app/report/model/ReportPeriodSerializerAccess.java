/*
 * Hands out the shared ReportPeriodAccessSerializer instance.
 */
package app.report.model;

import serial.ValueSerializer;

public final class ReportPeriodSerializerAccess {
    public final ValueSerializer serializer() {
        return ReportPeriodAccessSerializer.INSTANCE;
    }
}
