package app.coroutines

import app.person.PersonDetailUiState
import app.person.PersonDetailViewModel
import datalayer.SchoolDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's task: kind 8 loads the person detail screen's person and related persons, kind 28 sets
 * the search bar up as capture says. The continuation is the call's own.
 */
class TaskSuspendLambda(private val owner: Any, private val capture: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 28) {
            (owner as search.SearchBarViewModel).config.value = capture as config.ConfigEvent
            return
        }
        val viewModel = owner as PersonDetailViewModel
        val schoolDataSource = (viewModel.personsProvider as sd.o_2).value as SchoolDataSource
        val guid = viewModel.session.guid
        val persons = viewModel.repository.personAndRelated(schoolDataSource, guid)
        viewModel.personsList.value = PersonDetailUiState(guid, persons, false, false)
    }
}
