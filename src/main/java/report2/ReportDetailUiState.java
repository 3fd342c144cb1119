/*
 * Holds the report detail screen state: the report, the latest ReportResult, an error message, the
 * report options, and the formatters for X values, Y values and subgroups. Only reportOptions must
 * be non-null. Every other field may be null, and the no-argument constructor leaves them null.
 * ReportDetailLoader builds each new value from the current one, and equals and hashCode cover all
 * seven fields.
 */
package report2;

import format.Formatter;

import kotlin.jvm.internal.Intrinsics;

import model.Report;

import options.ListState;

import report.ReportResult;

public final class ReportDetailUiState {
    public final Report report;
    public final ReportResult reportResult;
    public final String errorMessage;
    public final ListState reportOptions;
    public final Formatter xAxisFormatter;
    public final Formatter yAxisFormatter;
    public final Formatter subgroupFormatter;

    /**
     * The default options are ListState(15, null), the same fallback ReportDetailLoader uses when
     * a report has no options.
     */
    public ReportDetailUiState() {
        this((Report) null, (ReportResult) null, (String) null, new ListState(15, null), (Formatter) null, (Formatter) null, (Formatter) null);
    }

    public ReportDetailUiState(Report report, ReportResult reportResult, String str, ListState listState, Formatter xAxisFormatter, Formatter yAxisFormatter, Formatter subgroupFormatter) {
        // The check runs before any field is set, so a null list throws from the constructor and
        // no state without options can exist.
        Intrinsics.checkNotNullParameter(listState, "reportOptions");
        this.report = report;
        this.reportResult = reportResult;
        this.errorMessage = str;
        this.reportOptions = listState;
        this.xAxisFormatter = xAxisFormatter;
        this.yAxisFormatter = yAxisFormatter;
        this.subgroupFormatter = subgroupFormatter;
    }

    @Override
    public final String toString() {
        return "ReportDetailUiState(report=" + this.report + ", reportResult=" + this.reportResult + ", errorMessage=" + this.errorMessage + ", reportOptions=" + this.reportOptions + ", xAxisFormatter=" + this.xAxisFormatter + ", yAxisFormatter=" + this.yAxisFormatter + ", subgroupFormatter=" + this.subgroupFormatter + ")";
    }

    @Override
    public final int hashCode() {
        Report report = this.report;
        int hashCode = (report == null ? 0 : report.hashCode()) * 31;
        ReportResult reportResult = this.reportResult;
        int hashCode2 = (hashCode + (reportResult == null ? 0 : reportResult.hashCode())) * 31;
        String str = this.errorMessage;
        // Fields fold in declaration order as h = h * 31 + field, with nulls counting as 0. With
        // only the default fields set, the result is 29791 times reportOptions.hashCode(),
        // wrapping on int overflow.
        int hashCode3 = (this.reportOptions.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Formatter formatter = this.xAxisFormatter;
        int hashCode4 = (hashCode3 + (formatter == null ? 0 : formatter.hashCode())) * 31;
        Formatter formatter2 = this.yAxisFormatter;
        int hashCode5 = (hashCode4 + (formatter2 == null ? 0 : formatter2.hashCode())) * 31;
        Formatter formatter3 = this.subgroupFormatter;
        return hashCode5 + (formatter3 != null ? formatter3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportDetailUiState)) {
            return false;
        }
        ReportDetailUiState reportDetailUiState = (ReportDetailUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two default states are equal exactly
        // when their option lists are.
        return Intrinsics.areEqual(this.report, reportDetailUiState.report) && Intrinsics.areEqual(this.reportResult, reportDetailUiState.reportResult) && Intrinsics.areEqual(this.errorMessage, reportDetailUiState.errorMessage) && Intrinsics.areEqual(this.reportOptions, reportDetailUiState.reportOptions) && Intrinsics.areEqual(this.xAxisFormatter, reportDetailUiState.xAxisFormatter) && Intrinsics.areEqual(this.yAxisFormatter, reportDetailUiState.yAxisFormatter) && Intrinsics.areEqual(this.subgroupFormatter, reportDetailUiState.subgroupFormatter);
    }
}
