package report

import kotlinx.serialization.Serializable

/** What running a report gave: its rows, each an x value, a y value and the subgroup it is in. */
@Serializable
open class ReportResult(@JvmField val reportId: Long = 0, @JvmField val rows: List<ReportRow> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is ReportResult && other.reportId == reportId && other.rows == rows

    override fun hashCode(): Int = 31 * reportId.hashCode() + rows.hashCode()

    override fun toString(): String = "ReportResult(reportId=$reportId, rows=$rows)"
}

/** One row of a report's result. */
@Serializable
data class ReportRow(val x: String, val y: Double, val subgroup: String? = null)

/** A request to run a report: its id, its options, the time it runs from, and the time zone. */
data class ReportRequest(val reportId: Long, val options: options.ListState, val since: Long, val timeZone: ff.g0_2)
