package app.report.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The options of a report's condition filter: one of the two kinds below, which the files name
 * without fields.
 */
abstract class ReportConditionFilterOptions

@Serializable
class FirstFilterOptions : ReportConditionFilterOptions()

@Serializable
class SecondFilterOptions : ReportConditionFilterOptions()

@Suppress("UNCHECKED_CAST")
object FirstFilterOptionsSerializer : serial.ValueSerializer, KSerializer<Any?> by (FirstFilterOptions.serializer() as KSerializer<Any?>)

@Suppress("UNCHECKED_CAST")
object SecondFilterOptionsSerializer : serial.ValueSerializer, KSerializer<Any?> by (SecondFilterOptions.serializer() as KSerializer<Any?>)
