package app.flow

/** The owner that the one-branch DispatchFunction form is built with, and a lazy list's layout: i is its density. */
class q_2 {
    @JvmField
    var i: Any? = null
}
