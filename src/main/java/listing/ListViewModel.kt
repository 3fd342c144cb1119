package listing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A list screen: the work that loads it. */
class ListViewModel(@JvmField val load: suspend () -> Unit) : ViewModel()

/** Loads the list. The continuation is the call's own. */
class LoadAction(private val viewModel: ListViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
