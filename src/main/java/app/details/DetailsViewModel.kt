package app.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.datasource.AssignmentDataSource
import app.datasource.AssignmentListParams
import app.datasource.PersonDataSource
import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import app.loading.LoadParams
import app.school.model.Assignment
import app.school.model.AssignmentQuareTecRef
import data.AppReady
import fetch.Backoff
import fetch.PageSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The details screen: its state, the uid of the screen that asked for a result (p), and the data
 * layer that loads an entry's details (l()). It starts by listing the entries that its source loads.
 */
class DetailsViewModel(handle: SavedStateHandle, @JvmField val p: String?, private val layer: DetailsLayer) :
    viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(DetailsState())

    fun l() = layer

    init {
        viewModelScope.launch {
            val entries = layer.g().entries()
            state.update { (it as DetailsState).copy(j = entries) }
        }
    }
}

/** The data layer the details screen reads through: g() is its details source. */
class DetailsLayer(private val details: DetailsSource) {
    fun g() = details
}

/** Loads an entry's details by uid, a person by guid, and the entries to list. */
abstract class DetailsSource {
    abstract suspend fun load(uid: String): state.DataLoadState<*>

    abstract suspend fun loadPerson(guid: String): state.DataLoadState<*>

    abstract suspend fun entries(): List<rm.s_2>

    /** load(uid), on the caller's continuation. */
    fun t(uid: String, continuation: Continuation<*>): Any? = we.c0_2.callSuspending(continuation) { load(uid) }
}

/**
 * The details of the school's items: a learning unit by its manifest's url, read from its site, an
 * assignment by its uid or a person by its guid, read from the school. The entries are the school's
 * assignments, each with its first learning unit's url (g) and its own uid (h).
 */
class SchoolDetailsSource(private val assignments: AssignmentDataSource, private val pages: PageSource, private val persons: PersonDataSource) : DetailsSource() {
    override suspend fun load(uid: String): state.DataLoadState<*> {
        val loaded = if ("://" in uid) pages.fetch(uid, Backoff(1), null, null).first() as state.DataLoadState<*> else assignments.findByGuid(LoadParams(), uid)
        return if (loaded is AppReady<*>) AppReady(rm.j0_2(loaded.data)) else loaded
    }

    override suspend fun loadPerson(guid: String) = persons.findByGuid(LoadParams(), guid)

    @Suppress("UNCHECKED_CAST")
    override suspend fun entries(): List<rm.s_2> {
        val source = assignments.listAsPagingSource(LoadParams(), AssignmentListParams()).create()
        val loaded = mutableListOf<Assignment>()
        var key: Any? = null
        do {
            val page = source.load(PageRequest(20, key, false)) as? PageResult<Any, Assignment> ?: break
            loaded += page.data
            key = page.nextKey
        } while (key != null)
        return loaded.map { rm.s_2(it.uid, it.title, (it.learningUnits.firstOrNull() as AssignmentQuareTecRef?)?.quareTecManifestUrl?.s, it.uid) }
    }
}

/** The entries shown, the search text, the chosen option and the details of the person last opened. */
data class DetailsState(
    @JvmField val j: List<rm.s_2> = emptyList(),
    @JvmField val text: String? = null,
    @JvmField val choice: choice.Choice? = null,
    @JvmField val details: Any? = null,
) {
    companion object {
        /** The form the Java callers use: bit 64 keeps the text and bit 256 the choice; the other arguments are not held here. */
        @JvmStatic
        fun copy(
            state: DetailsState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, text: String?, f: Any?, choice: choice.Choice?, g: Any?,
            h: Boolean, i: Boolean, k: Boolean, l: Boolean, m: Boolean, mask: Int,
        ) = state.copy(text = if (mask and 64 != 0) state.text else text, choice = if (mask and 256 != 0) state.choice else choice)
    }
}

/** Loads a person through the screen's data layer and keeps it in the state as the details. The continuation is the call's own. */
class DetailsTask(
    private val viewModel: DetailsViewModel,
    private val person: app.school.model.KeyBinding,
    private val completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val loaded = loading.DataLoadStates.dataOrNull(viewModel.l().g().loadPerson(person.guid))
        viewModel.state.update { (it as DetailsState).copy(details = loaded) }
    }
}
