package fp

import androidx.lifecycle.ViewModel
import app.school.model.ContentEntity
import state.DataLoadState
import text.UiText

/** The content edit screen: the content being edited, its errors, and how it is saved. */
class ContentViewModel(val save: suspend (ContentEntity) -> Unit) : ViewModel() {
    @JvmField
    val mutableUiState: ze.h1_2 = ze.n_2.c(ContentUiState())

    @JvmField
    val uiState = ze.s0_2(mutableUiState)

    /** The navigation commands that the screen sends. */
    @JvmField
    val events = ze.w0_2()
}

/** The content edit screen's state: the loaded content, its title's and items' errors, and a message. */
data class ContentUiState(
    @JvmField val entity: DataLoadState<ContentEntity>? = null,
    @JvmField val title: UiText? = null,
    @JvmField val titleError: UiText? = null,
    @JvmField val description: String? = null,
    @JvmField val itemsError: UiText? = null,
    @JvmField val message: UiText? = null,
) {
    companion object {
        /** The form the Java screens call: each set bit of the mask (1, 2, 4 … 32, in field order) keeps that field. */
        @JvmStatic
        fun `copy$default`(
            state: ContentUiState, entity: DataLoadState<ContentEntity>?, title: UiText?, titleError: UiText?, description: String?, itemsError: UiText?, message: UiText?, mask: Int,
        ): ContentUiState = ContentUiState(
            if (mask and 1 != 0) state.entity else entity,
            if (mask and 2 != 0) state.title else title,
            if (mask and 4 != 0) state.titleError else titleError,
            if (mask and 8 != 0) state.description else description,
            if (mask and 16 != 0) state.itemsError else itemsError,
            if (mask and 32 != 0) state.message else message,
        )
    }
}
