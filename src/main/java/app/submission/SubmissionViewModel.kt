package app.submission

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The submission screen: the repository its submissions go to. */
class SubmissionViewModel(savedStateHandle: SavedStateHandle, val repository: Any?) : BaseViewModel(savedStateHandle)
