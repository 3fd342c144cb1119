package review

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.update
import model.ReviewItem

/** A screen that reviews one item: it submits the review, or leaves it. */
class ReviewViewModel(item: ReviewItem?) : ViewModel() {
    @JvmField
    val uiState: ze.h1_2 = ze.n_2.c(ReviewUiState(item, reviewing = item != null))

    fun submit(item: ReviewItem) = uiState.update { (it as ReviewUiState).copy(reviewing = false, submitted = item) }
}

/** The item, whether its review is open, the review's error, and the item last submitted. */
data class ReviewUiState(
    @JvmField val item: ReviewItem?,
    @JvmField val reviewing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val submitted: ReviewItem? = null,
) {
    companion object {
        /** The form the Java screens call: each set bit of the mask keeps that field from state. */
        @JvmStatic
        fun copy(state: ReviewUiState, item: ReviewItem?, reviewing: Boolean, error: String?, submitted: ReviewItem?, mask: Int) = ReviewUiState(
            if (mask and 1 != 0) state.item else item,
            if (mask and 2 != 0) state.reviewing else reviewing,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.submitted else submitted,
        )
    }
}
