package search

import androidx.lifecycle.ViewModel
import config.ConfigEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's search bar: the set-up it was last given. */
class SearchBarViewModel : ViewModel() {
    @JvmField
    val config = MutableStateFlow<ConfigEvent?>(null)
}
