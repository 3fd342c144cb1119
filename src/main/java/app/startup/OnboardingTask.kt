package app.startup

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.PreferencesStore
import viewmodel.BaseViewModel

/** The splash screen: checks what is stored, then routes to the first screen (SuspendTask kind 15). */
class OnboardingTask(
    savedStateHandle: SavedStateHandle,
    val session: AccountManager,
    val preferences: PreferencesStore,
    val lastClass: LastClass,
) : BaseViewModel(savedStateHandle) {
    val stateFlow = MutableStateFlow(SplashState())
}

/** The splash screen's state: whether it is loading and checking. */
data class SplashState(val isLoading: Boolean = false, val isChecking: Boolean = false)

/** The class that was open last, if any. */
data class LastClass(val schoolUrl: Url? = null, val classId: String? = null)
