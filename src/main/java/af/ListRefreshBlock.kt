package af

import kotlinx.coroutines.CoroutineScope
import rq.ListViewModel

/** Loads the list screen's items again; the continuation is the call's own. */
class ListRefreshBlock(private val viewModel: ListViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.items.value = viewModel.loader()
    }
}
