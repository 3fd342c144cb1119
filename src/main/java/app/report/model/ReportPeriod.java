package app.report.model;

import lazyapi.Lazies;

import kotlin.LazyThreadSafetyMode;

import serial.SerialMark;

/**
 * Only FixedReportTimeRange and OtherReportPeriod are covered by the sealed serializer that index
 * 10 builds.
 */
@SerialMark
public abstract class ReportPeriod {
    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();
    // Sealed serializer for all report periods, built on first use
    public static final Object lazySerializer = Lazies.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ReportSerializersProvider(10));
}
