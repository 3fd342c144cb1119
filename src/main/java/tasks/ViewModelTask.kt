package tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import model.Record
import model.ReviewItem
import records.RecordsViewModel
import review.ReviewViewModel

/** Hands the item to its screen: a record is opened, a reviewed item submitted. The continuation is the call's own. */
class ViewModelTask(private val viewModel: ViewModel, private val item: Any, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel) {
            is RecordsViewModel -> viewModel.open(item as Record)
            is ReviewViewModel -> viewModel.submit(item as ReviewItem)
        }
    }
}
