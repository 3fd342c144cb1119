package profile

import androidx.lifecycle.ViewModel
import navigation.InviteForm

/** The profile-type screen of an invite: the invite, which its action opens. */
class ProfileViewModel(@JvmField val inviteForm: InviteForm) : ViewModel() {
    @JvmField
    val navCommandFlow = ze.w0_2()
}
