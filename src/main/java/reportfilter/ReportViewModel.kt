package reportfilter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import reportmodel.Report

/** A report's filter screen: the report with its dates and title. */
class ReportViewModel(report: Report?) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ReportState(report))

    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** The report being filtered. */
data class ReportState(@JvmField val report: Report?)
