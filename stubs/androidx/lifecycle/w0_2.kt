// Stand-in for androidx.lifecycle's viewModelScope under a renamed holder.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object w0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
