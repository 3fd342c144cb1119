package p8

/**
 * A picture that an app shows, by its address; written as that address.
 */
data class Payload(val href: String) {
    override fun toString(): String = href
}
