package personedit

import androidx.lifecycle.ViewModel
import common.ResultReturner
import app.coroutines.SchoolDataSourceDb
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Person
import ro.PersonEditRoute

/** The person edit screen: the person's guid, the persons related to it, and where its result goes. */
class PersonEditViewModel(
    val route: PersonEditRoute,
    val personUid: String,
    val schoolDataSource: SchoolDataSourceDb,
    val resultReturner: ResultReturner,
) : ViewModel() {
    private val state = MutableStateFlow(PersonEditUiState())

    val uiState: StateFlow<PersonEditUiState> = state.asStateFlow()

    /** The navigation commands that the screen sends. */
    @JvmField
    val events = ze.w0_2()
}

/** The person edit screen's state: the persons related to the edited one. */
data class PersonEditUiState(val relatedPersons: List<Person> = emptyList())
