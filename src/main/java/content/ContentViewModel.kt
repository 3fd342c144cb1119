package content

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A worksheet's screen: the worksheet, whose result its action opens, the work its request runs, and where its pages come from. */
class ContentViewModel(@JvmField val worksheetUid: String?, @JvmField val action: suspend () -> Unit, @JvmField val source: fetch.PageSource? = null) : ViewModel() {
    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** Runs a screen's work (the request screen's, for kind 3). The continuation is the call's own. */
class ContentAction(private val viewModel: request.RequestViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.action()
}

/** Puts the selected entity in the entity screen's state as the one loaded. The continuation is the call's own. */
class ContentLoader(private val viewModel: entity.EntityViewModel, private val selected: app.school.model.EntityModel, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = (viewModel.state.value as entity.EntityViewState).copy(loaded = selected)
    }
}
