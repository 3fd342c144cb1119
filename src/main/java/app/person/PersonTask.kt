package app.person

import app.data.Resource
import app.school.model.EntityModel
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow

/** The school screen: the school read from the server, or the name it was opened with (SuspendTask kind 3). */
class PersonTask(val client: HttpClient, val schoolUrl: Url, val initialValue: String?, school: Resource<EntityModel>? = null) {
    val stateFlow = MutableStateFlow(SchoolScreenState(school))

    val state: SchoolScreenState get() = stateFlow.value
}

/** The school screen's state. */
data class SchoolScreenState(val school: Resource<EntityModel>? = null)
