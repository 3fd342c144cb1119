package app.report.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The report period other than a fixed time range; the files name it without fields.
 */
@Serializable
class OtherReportPeriod : ReportPeriod()

@Suppress("UNCHECKED_CAST")
object OtherReportPeriodSerializer : serial.ValueSerializer, KSerializer<Any?> by (OtherReportPeriod.serializer() as KSerializer<Any?>)

/**
 * Serializer of report items, whose model the files don't name: each is kept as the JSON it came as.
 */
@Suppress("UNCHECKED_CAST")
object ReportItemSerializer : serial.ValueSerializer, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
