package catalog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The catalog screen: the items listed. */
class CatalogViewModel : ViewModel() {
    val state = MutableStateFlow(CatalogState())
}

data class CatalogState(val items: List<Any?> = emptyList())
