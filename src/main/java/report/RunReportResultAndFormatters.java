/*
 * Immutable holder of a report result with optional x- and y-axis formatters, compared, hashed and
 * printed field by field. The constructor rejects a null result; either formatter may be null.
 */
package report;

import formatting.AxisFormatter;

import kotlin.jvm.internal.Intrinsics;

import results.ReportResult;

public final class RunReportResultAndFormatters {
    public final ReportResult reportResult;
    public final AxisFormatter xAxisFormatter;
    public final AxisFormatter yAxisFormatter;

    public RunReportResultAndFormatters(ReportResult reportResult, AxisFormatter xAxisFormatter, AxisFormatter yAxisFormatter) {
        // Throws a null-check exception for a null result, so hashCode can call it without a null
        // test.
        Intrinsics.checkNotNullParameter(reportResult, "reportResult");
        this.reportResult = reportResult;
        this.xAxisFormatter = xAxisFormatter;
        this.yAxisFormatter = yAxisFormatter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunReportResultAndFormatters)) {
            return false;
        }
        RunReportResultAndFormatters otherReport = (RunReportResultAndFormatters) other;
        if (!Intrinsics.areEqual(this.reportResult, otherReport.reportResult)) {
            return false;
        }
        // areEqual lets two null formatters compare equal.
        if (!Intrinsics.areEqual(this.xAxisFormatter, otherReport.xAxisFormatter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yAxisFormatter, otherReport.yAxisFormatter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a result hash of 1, a null x formatter and a y formatter hash of 2 give (1 * 31
        // + 0) * 31 + 2 = 963.
        int result = this.reportResult.hashCode() * 31;
        AxisFormatter axisFormatter = this.xAxisFormatter;
        int result2 = (result + (axisFormatter == null ? 0 : axisFormatter.hashCode())) * 31;
        AxisFormatter axisFormatter2 = this.yAxisFormatter;
        return result2 + (axisFormatter2 != null ? axisFormatter2.hashCode() : 0);
    }

    public final String toString() {
        ReportResult reportResult2 = this.reportResult;
        AxisFormatter axisFormatter = this.xAxisFormatter;
        AxisFormatter axisFormatter2 = this.yAxisFormatter;
        // Null formatters print as the text null, for example xAxisFormatter=null.
        StringBuilder sb = new StringBuilder("RunReportResultAndFormatters(reportResult=");
        sb.append(reportResult2);
        sb.append(", xAxisFormatter=");
        sb.append(axisFormatter);
        sb.append(", yAxisFormatter=");
        sb.append(axisFormatter2);
        sb.append(")");
        return sb.toString();
    }
}
