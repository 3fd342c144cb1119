/*
 * A view model holds the subscriptions screen's state in a state flow that starts with nothing
 * loaded.
 */
package subscriptions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import resource.Resource

/** The subscriptions, as loaded. */
class SubscriptionsViewModel : ViewModel() {
    val state = MutableStateFlow(SubscriptionsState())
}

data class SubscriptionsState(val subscriptions: Resource<Nothing>? = null)
