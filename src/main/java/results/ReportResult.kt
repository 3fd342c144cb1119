package results

/** A report's result under the name the result-and-formatters pair uses. */
class ReportResult(reportId: Long, rows: List<report.ReportRow>) : report.ReportResult(reportId, rows)
