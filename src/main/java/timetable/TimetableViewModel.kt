package timetable

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import schedule.Slot
import screen.ScreenState
import tabs.TabItem

/** A group's timetable, cut to the filter's period, with a tab per lesson. */
class TimetableViewModel(val filter: TimetableFilter) : ViewModel() {
    val screenState = MutableStateFlow(ScreenState())
    val state = MutableStateFlow(TimetableState())
}

/** The period the timetable shows; all of them when null. */
data class TimetableFilter(val period: Int?)

data class TimetableState(
    val days: List<String> = emptyList(),
    val weeks: List<String> = emptyList(),
    val slots: List<Slot> = emptyList(),
    val lessons: List<String> = emptyList(),
    val tabs: List<TabItem> = emptyList(),
)
