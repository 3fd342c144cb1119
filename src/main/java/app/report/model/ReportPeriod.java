package app.report.model;

import lazyapi.Lazies;

import lazycore.LazyMode;

import serial.SerialMark;

/**
 * Only FixedReportTimeRange and OtherReportPeriod are covered by the sealed serializer that index
 * 10 builds.
 */
@SerialMark
public abstract class ReportPeriod {
    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();
    // Sealed serializer for all report periods, built on first use
    public static final Object lazySerializer = Lazies.lazyOf(LazyMode.PUBLICATION, new ReportSerializersProvider(10));
}
