package app.queries

import u6.a_2

/** Reads one indicator's row, by its id, as column name to value; null when there is none. */
class IndicatorQuery(private val indicatorId: String, private val kind: Int) : (a_2) -> Map<String, String?>? {
    override fun invoke(connection: a_2): Map<String, String?>? =
        connection.database.rawQuery("SELECT * FROM IndicatorEntity WHERE indicatorId = ?", arrayOf(indicatorId)).use { cursor ->
            if (!cursor.moveToFirst()) null else cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) }
        }
}
