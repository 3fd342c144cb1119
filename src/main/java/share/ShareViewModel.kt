package share

import androidx.lifecycle.ViewModel
import sharing.ShareHandler

/** A screen that shares its link. */
class ShareViewModel(url: String?, @JvmField val sharer: ShareHandler) : ViewModel() {
    @JvmField
    val stateFlow: ze.h1_2 = ze.n_2.c(ShareState(url))
}

/** The link to share, if any. */
data class ShareState(@JvmField val url: String?)
