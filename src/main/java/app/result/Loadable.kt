package app.result

/** Data that has loaded, as the screens' states hold it; the Java callers pass a second value and a mask that it does not keep. */
class Loadable<T>(data: T) : data.AppReady<T>(data) {
    @Suppress("UNUSED_PARAMETER")
    constructor(data: T, extra: Any?, mask: Int) : this(data)

    companion object
}
