/*
 * Copies each report that the report source emits for the view model's id into the screen state,
 * keeping every other field of the state as it was.
 */
package jobs

import common.Selectors
import kotlinx.coroutines.CoroutineScope
import model.Report
import report2.ReportDetailUiState
import report2.ReportDetailViewModel
import state.DataLoadState

/** Reads the report detail's report into its state; the continuation is the call's own. */
class SuspendBlock(private val viewModel: ReportDetailViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reportSource.report(viewModel.reportId.toLong()).collect { loaded ->
            val report = Selectors.dataOrNull(loaded as DataLoadState<*>) as Report?
            while (true) {
                val current = viewModel.uiState.value as ReportDetailUiState
                val updated = ReportDetailUiState(report, current.reportResult, current.errorMessage,
                    current.reportOptions, current.xAxisFormatter, current.yAxisFormatter, current.subgroupFormatter)
                // If the state changed after it was read, compareAndSet fails and the loop rereads
                // it, so a concurrent update to another field is not overwritten.
                if (viewModel.uiState.compareAndSet(current, updated)) break
            }
        }
    }
}
