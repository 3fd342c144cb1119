package navigation

/**
 * A navigation command that a screen sends: go to the destination, popping the back stack up to
 * popUpTo when popUp is set, or clearing the whole stack when clearStack is set.
 */
data class ChannelMessage(val destination: Any?, val popUp: Boolean = false, val popUpTo: Any? = null, val clearStack: Boolean = false) {
    /** The form the Java screens call: a set bit of the mask leaves that argument at its default. */
    constructor(destination: Any?, popUp: Boolean, popUpTo: Any?, mask: Int) :
        this(destination, if (mask and 2 != 0) false else popUp, if (mask and 4 != 0) null else popUpTo)
}
