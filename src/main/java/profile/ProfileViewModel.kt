package profile

import androidx.lifecycle.ViewModel
import navigation.InviteForm

/** The profile-type screen of an invite: the invite, which its action opens, and the signed-in session. */
class ProfileViewModel(@JvmField val inviteForm: InviteForm) : ViewModel() {
    @JvmField
    val navCommandFlow = ze.w0_2()

    val state = kotlinx.coroutines.flow.MutableStateFlow(ProfileState())
}

data class ProfileState(val session: session.Session? = null)
