package refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A screen whose content is loaded again when it is refreshed. */
class RefreshViewModel(private val load: suspend () -> Any?) : ViewModel() {
    @JvmField
    val content = MutableStateFlow<Any?>(null)

    fun refresh() {
        viewModelScope.launch { content.value = load() }
    }
}
