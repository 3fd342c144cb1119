package realms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The realm picker: the realm typed, the realms found for it, and the realm screens it opens. */
class RealmViewModel(@JvmField val find: suspend (String) -> List<String>) : ViewModel() {
    @JvmField
    val state = ze.n_2.c(RealmViewState())

    @JvmField
    val jobs = handles.TaskRunner(viewModelScope)

    @JvmField
    val events = ze.w0_2()
}

data class RealmViewState(@JvmField val realm: String? = null, @JvmField val realms: List<String> = emptyList()) {
    companion object {
        /** The form the Java screens call: bit 1 keeps realm; the other arguments aren't held here. */
        @JvmStatic
        fun copy(state: RealmViewState, realm: String?, a: Any?, b: Any?, c: Any?, mask: Int) = if (mask and 1 != 0) state else state.copy(realm = realm)
    }
}
