/*
 * Two view models, one for the report list and one for templates, each expose a MutableStateFlow
 * holding one optional Resource, null at start.
 */
package reports

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource

/** The report list and the report templates, as loaded. */
class ReportsViewModel : ViewModel() {
    val state = MutableStateFlow(ReportsState())
}

data class ReportsState(val reportList: Resource<Nothing>? = null)

class TemplatesViewModel : ViewModel() {
    val state = MutableStateFlow(TemplatesState())
}

data class TemplatesState(val templates: Resource<Nothing>? = null)
