package navigation

import app.enrollment.RespectRedeemInviteRequest
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The onboarding's end: whether a signed-in account goes on past it. */
data class Acknowledge(@JvmField val loggedIn: Boolean)

/** An event for the analytics service: its name, when it happened (0 when not given) and its subject. */
data class AnalyticsEvent(@JvmField val name: String, @JvmField val timestamp: Long, @JvmField val subject: Any?) {
    constructor(name: String, subject: Any?) : this(name, 0L, subject)
}

/** Going back, cancelling and dismissing a screen. */
data object Back

data object Cancel

data object Dismiss

/** A screen that is done; all are equal. */
class Done {
    override fun equals(other: Any?) = other is Done

    override fun hashCode() = 0
}

/** The person screens by the person's guid. */
@kotlinx.serialization.Serializable
data class EditPerson(@JvmField val guid: String)

data class ShowPerson(@JvmField val guid: String)

/** The progress screen of a task, if one is named. */
data class Progress(@JvmField val task: Any?)

/** The result of a worksheet under a result key. */
@kotlinx.serialization.Serializable
data class ResultRequest(@JvmField val uid: String?, @JvmField val key: String)

/** A school's screen by its url. */
data class SchoolUrl(@JvmField val url: String) {
    companion object : SchoolUrlCompanion()
}

open class SchoolUrlCompanion

/** What an invite brings to the signup: the school and the redeem request. */
class InviteInput(@JvmField val schoolUrl: xc.g0_2, @JvmField val redeemRequest: RespectRedeemInviteRequest)

/** The profile screen's invite: the school, the chosen profile type, the redeem request and the chosen person's place. */
class InviteForm(@JvmField val schoolUrl: xc.g0_2, @JvmField val profileType: ProfileType, @JvmField val redeemRequest: RespectRedeemInviteRequest, @JvmField val index: Int?)

/** The signup route of an invite. */
data class Route(@JvmField val schoolUrl: String, @JvmField val request: RespectRedeemInviteRequest) {
    companion object : RouteCompanion()
}

open class RouteCompanion {
    companion object {
        @JvmStatic
        fun fromRequest(school: xc.g0_2, request: RespectRedeemInviteRequest) = Route(school.s, request)
    }
}

/** The invite route of a profile type. */
data class Invite(@JvmField val schoolUrl: String, @JvmField val profileType: ProfileType, @JvmField val request: RespectRedeemInviteRequest, @JvmField val index: Int?) {
    companion object : InviteCompanion()
}

open class InviteCompanion {
    companion object {
        @JvmStatic
        fun create(school: xc.g0_2, profileType: ProfileType, request: RespectRedeemInviteRequest, index: Int?) = Invite(school.s, profileType, request, index)
    }
}

/** Sends the events put on its channel to the analytics service. */
class EventLogger(private val analytics: analytics.Analytics) {
    @JvmField
    val channel = ze.w0_2(object : kotlinx.coroutines.flow.MutableSharedFlow<Any?> by kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 64) {
        override fun tryEmit(value: Any?): Boolean {
            analytics.logEvent(value)
            return true
        }
    })
}
