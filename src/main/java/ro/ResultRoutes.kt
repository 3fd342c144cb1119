// The routes of a result pick: the navigation command, the result request, and the route of the
// screen that shows a picked entry's details and sends the result back.
package ro

typealias i2_2 = navigation.ChannelMessage

typealias d4_2 = navigation.ResultRequest

/** The screen that shows an entry's details and answers the result request with the kind's result. */
data class g3_2(
    @JvmField val uid: String?,
    @JvmField val resultRequest: navigation.ResultRequest?,
    @JvmField val details: Any?,
    @JvmField val title: String?,
    @JvmField val entryUid: String,
    @JvmField val filter: String?,
    @JvmField val kind: app.school.model.Entry?,
) {
    companion object
}

object f3_2 {
    /** Builds the route: mask bit 64 leaves the filter at its default, null; bit 1 stands for no argument here. */
    @JvmStatic
    fun a(
        companion: g3_2.Companion, uid: String?, resultRequest: navigation.ResultRequest?, details: Any?, title: String?, entryUid: String,
        filter: String?, kind: app.school.model.Entry?, mask: Int,
    ) = g3_2(uid, resultRequest, details, title, entryUid, if (mask and 64 != 0) null else filter, kind)
}
