/*
 * Keeps the mapping list screen's state in one mutable flow, starting with no mappings and no
 * error; the settings store and Json are only held.
 */
package mappings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import mapping.Mapping
import text.UiText

/** The mapping list, stored as JSON under "mappings_list". */
class MappingsViewModel(val settings: prefs.PreferencesStore, val json: Json) : ViewModel() {
    val state = MutableStateFlow(MappingsState())
}

data class MappingsState(val mappings: List<Mapping> = emptyList(), val error: UiText? = null)
