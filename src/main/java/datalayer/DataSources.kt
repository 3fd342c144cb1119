package datalayer

import app.datasource.PersonDataSource
import app.directory.SchoolDirectoryEntryDataSource

/**
 * The app's data that no account or school holds: the school directory.
 */
class AppDataSource(val schoolDirectoryDataSource: SchoolDirectoryEntryDataSource)

/**
 * One account's data at its school.
 */
class SchoolDataSource(val personDataSource: PersonDataSource)
