package paging

import devmode.DevModeViewModel
import item.ItemViewModel
import kotlinx.coroutines.CoroutineScope
import model.Term
import term.TermViewModel

/**
 * A screen's work: kind 21 loads the developer settings' url, kind 16 saves a term, kind 8 runs an
 * item screen's action. The continuation is the call's own.
 */
class PagingAction private constructor(private val first: Any, private val second: Any?, private val kind: Int, unused: Unit) : suspend (CoroutineScope) -> Unit {
    constructor(url: String, viewModel: DevModeViewModel, completion: Any?, kind: Int) : this(viewModel, url, kind, Unit)

    constructor(viewModel: TermViewModel, term: Term, completion: Any?, kind: Int) : this(viewModel, term, kind, Unit)

    constructor(viewModel: ItemViewModel, completion: Any?, kind: Int) : this(viewModel, null, kind, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        when (first) {
            is DevModeViewModel -> first.load(second as String)
            is TermViewModel -> first.save(second as Term)
            is ItemViewModel -> first.action()
        }
    }
}
