package app.report.model;

import serial.ValueSerializer;

/**
 * Holds the report period serializer: the sealed one that ReportPeriod builds lazily.
 */
public final class ReportPeriodAccessSerializer {
    private ReportPeriodAccessSerializer() {}

    public static final ValueSerializer INSTANCE = (ValueSerializer) ((kotlin.Lazy) ReportPeriod.lazySerializer).getValue();
}
