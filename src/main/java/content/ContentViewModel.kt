package content

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A worksheet's screen: the worksheet, whose result its action opens, and the work its request runs. */
class ContentViewModel(@JvmField val worksheetUid: String?, @JvmField val action: suspend () -> Unit) : ViewModel() {
    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** Runs a screen's work (the request screen's, for kind 3). The continuation is the call's own. */
class ContentAction(private val viewModel: request.RequestViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.action()
}
