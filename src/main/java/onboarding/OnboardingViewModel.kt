package onboarding

import androidx.lifecycle.ViewModel
import app.account.AccountManager
import appinfo.AppInfo
import prefs.PreferencesStore

/** The onboarding screen: whether crash reports are sent, stored with the onboarding's end. */
class OnboardingViewModel(@JvmField val settings: PreferencesStore, @JvmField val appInfo: AppInfo, @JvmField val session: AccountManager) : ViewModel() {
    @JvmField
    val mutableUiState: ze.h1_2 = ze.n_2.c(OnboardingState(false))

    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** Whether crash reports are to be sent. */
data class OnboardingState(@JvmField val enabled: Boolean)
