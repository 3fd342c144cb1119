package app.handlers

import app.data.Resource
import app.person.PersonTask
import app.school.model.EntityModel
import kotlinx.coroutines.flow.update

/** Writes a request's result into a screen's state; kind 3 is the school screen's school. */
class ResultHandler(private val kind: Int, private val owner: Any) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        (owner as PersonTask).stateFlow.update { it.copy(school = Resource(result as EntityModel)) }
    }
}
