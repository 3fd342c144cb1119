package app.directory.data

import app.schools.SchoolDirectoryDao
import app.schools.model.School
import io.ktor.http.Url
import u6.a_2

/** Reads the schools table, in name order; kind names the query of the dao. */
class DirectoryQuery(private val kind: Int, private val dao: SchoolDirectoryDao) : (a_2) -> List<School> {
    override fun invoke(connection: a_2): List<School> =
        connection.database.rawQuery("SELECT name, url FROM SchoolDirectoryEntity ORDER BY name", null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(School(cursor.getString(0), Url(cursor.getString(1)))) }
        }
}
