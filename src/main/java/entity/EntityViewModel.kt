package entity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * An entity's screen, by the entity's key: its list, the actions it is sent and its navigation
 * events, and the repository it requests from.
 */
class EntityViewModel(@JvmField val repository: EntityRepository, @JvmField val entityKey: String) : ViewModel() {
    @JvmField
    val listState: ze.h1_2 = ze.n_2.c(ListState())

    /** The entity selected, and the one loaded for it. */
    @JvmField
    val state = ze.n_2.c(EntityViewState())

    @JvmField
    val jobs = handles.TaskRunner(viewModelScope)

    @JvmField
    val events = ze.w0_2()

    @JvmField
    val actions = ze.w0_2()

    fun dispatch(action: Any) {
        actions.k(action)
    }
}

/** The entity's list: the unit selected in it. */
data class ListState(@JvmField val selectedId: Int? = null) {
    companion object {
        /** The form the Java screens call: argument 3 is the selected unit, kept from state when bit 32 of the mask is set; the others aren't held here. */
        @JvmStatic
        fun copy(state: ListState, a: Any?, b: Any?, selectedId: Int, mask: Int) = if (mask and 32 != 0) state else ListState(selectedId)
    }
}

/** Requests the entity's documents over HTTP; api() is the repository itself. */
class EntityRepository(private val httpClient: HttpClient) {
    fun api() = this

    /** The document at the url, as its text, once. */
    fun request(url: xc.g0_2, block: (HttpRequestBuilder) -> Unit, a: Any?, b: Any?): ze.i = object : ze.i, Flow<Any?> by flow({ emit(httpClient.get(url.s) { block(this) }.bodyAsText()) }) {}
}

/** The entity selected and the entity loaded for it. */
data class EntityViewState(@JvmField val entity: common.Holder<*>? = null, @JvmField val loaded: Any? = null) {
    companion object {
        /** The form the Java screens call: bit 1 keeps entity, bit 2 keeps loaded. */
        @JvmStatic
        fun copy(state: EntityViewState, entity: common.Holder<*>?, loaded: Any?, mask: Int) =
            EntityViewState(if (mask and 1 != 0) state.entity else entity, if (mask and 2 != 0) state.loaded else loaded)
    }
}
