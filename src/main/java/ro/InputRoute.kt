package ro

import app.enrollment.AccountRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/** The route to the name input screen: the school's url and the account request being filled in. */
@Serializable
data class InputRoute(val schoolUrlString: String, @JvmField val account: AccountRequest) {
    @Transient
    @JvmField
    val schoolUrl: g0_2 = g0_2(schoolUrlString)
}
