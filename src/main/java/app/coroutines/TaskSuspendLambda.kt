package app.coroutines

import app.person.PersonDetailUiState
import app.person.PersonDetailViewModel
import app.proxy.LocalFirstRepository
import data.AppReady
import datalayer.SchoolDataSource

/**
 * A task: kind 8 loads the person detail screen's person and related persons (a person with a
 * username has an account to manage, one without gets the create-account action), kind 28 sets the
 * search bar up as capture says, kind 6 keeps each remote value that passes in the local-first
 * repository's local source. The continuation is the call's own; a launched task's argument is
 * its scope.
 */
class TaskSuspendLambda(private val owner: Any, private val capture: Any?, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    constructor(owner: Any, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(argument: Any?) {
        if (kind == 6) {
            (owner as LocalFirstRepository).localSource.store(argument)
            return
        }
        if (kind == 28) {
            (owner as search.SearchBarViewModel).config.value = capture as config.ConfigEvent
            return
        }
        val viewModel = owner as PersonDetailViewModel
        val schoolDataSource = (viewModel.personsProvider as sd.o_2).value as SchoolDataSource
        val guid = viewModel.session.guid
        val persons = viewModel.repository.personAndRelated(schoolDataSource, guid)
        val person = (persons as? AppReady)?.data?.firstOrNull { it.uid == guid }
        viewModel.personsList.value = PersonDetailUiState(guid, persons, person?.username != null, person != null && person.username == null)
    }
}
