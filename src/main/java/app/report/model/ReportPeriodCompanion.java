package app.report.model;

import serial.ValueSerializer;

public final class ReportPeriodCompanion {
    /** The sealed report period serializer, the same that ReportPeriodSerializerAccess gives. */
    public final ValueSerializer serializer() {
        return ReportPeriodAccessSerializer.INSTANCE;
    }
}
