package tasks

import kotlinx.coroutines.CoroutineScope
import report2.ReportDetailLoader
import report2.ReportDetailViewModel

/** Reads the report detail's report, setting the title and running the report; the continuation is the call's own. */
class LaunchBlock(private val viewModel: ReportDetailViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.reportSource.report(viewModel.reportId.toLong()).collect(ReportDetailLoader(viewModel, 1))
}
