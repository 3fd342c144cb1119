package results

/** A request's flow with the url it asks for. */
data class ResultPair(@JvmField val flow: ze.i, @JvmField val url: xc.g0_2) {
    /** The form the Java screens call: the mask marks arguments left at their defaults, and both are given. */
    constructor(flow: ze.i, url: xc.g0_2, mask: Int) : this(flow, url)
}
