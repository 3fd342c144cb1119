package persons

import app.datasource.PersonListParams
import app.loading.LoadParams
import app.params.CommonParams
import datalayer.SchoolDataSource
import data.AppReady
import model.Gender
import model.Person
import state.DataLoadState

/**
 * The persons that the person screens show: a person and its related persons, as the school's server
 * has them; it also starts activities for those screens from the app's context.
 */
class PersonRepository(context: android.content.Context) : platform.Launcher(context) {
    suspend fun personAndRelated(schoolDataSource: SchoolDataSource, guid: String): DataLoadState<List<Person>> {
        val loaded = schoolDataSource.personDataSource.list(LoadParams(), PersonListParams(CommonParams(guid), includeRelated = true))
        if (loaded !is AppReady) {
            @Suppress("UNCHECKED_CAST")
            return loaded as DataLoadState<List<Person>>
        }
        return AppReady(
            loaded.data.map {
                Person(
                    uid = it.guid,
                    fullName = listOfNotNull(it.givenName, it.middleName, it.familyName).joinToString(" "),
                    gender = it.gender as? Gender ?: Gender.UNSPECIFIED,
                    email = it.email,
                    phone = it.phoneNumber,
                    relatedPersonUids = it.relatedPersonUids,
                    username = it.username,
                )
            },
        )
    }
}
