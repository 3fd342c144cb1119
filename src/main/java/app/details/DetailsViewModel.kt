package app.details

import androidx.lifecycle.SavedStateHandle
import app.datasource.AssignmentDataSource
import app.loading.LoadParams
import data.AppReady
import fetch.Backoff
import fetch.PageSource
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The details screen: its state, the uid of the screen that asked for a result (p), and the data
 * layer that loads an entry's details (l()).
 */
class DetailsViewModel(handle: SavedStateHandle, @JvmField val p: String?, private val layer: DetailsLayer) :
    viewmodel.BaseViewModel(handle) {
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(DetailsState())

    fun l() = layer
}

/** The data layer the details screen reads through: g() is its details source. */
class DetailsLayer(private val details: DetailsSource) {
    fun g() = details
}

/** Loads an entry's details by uid. */
abstract class DetailsSource {
    abstract suspend fun load(uid: String): state.DataLoadState<*>

    /** load(uid), on the caller's continuation. */
    fun t(uid: String, continuation: Continuation<*>): Any? = we.c0_2.callSuspending(continuation) { load(uid) }
}

/**
 * The details of the school's items: a learning unit by its manifest's url, read from its site, or
 * an assignment by its uid, read from the school.
 */
class SchoolDetailsSource(private val assignments: AssignmentDataSource, private val pages: PageSource) : DetailsSource() {
    override suspend fun load(uid: String): state.DataLoadState<*> {
        val loaded = if ("://" in uid) pages.fetch(uid, Backoff(1), null, null).first() as state.DataLoadState<*> else assignments.findByGuid(LoadParams(), uid)
        return if (loaded is AppReady<*>) AppReady(rm.j0_2(loaded.data)) else loaded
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

/** Loads a person's details through the screen's data layer and keeps them in the state. The continuation is the call's own. */
class DetailsTask(
    private val viewModel: DetailsViewModel,
    private val person: app.school.model.KeyBinding,
    private val completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val loaded = loading.DataLoadStates.dataOrNull(viewModel.l().g().load(person.guid))
        viewModel.state.update { (it as DetailsState).copy(details = loaded) }
    }
}
