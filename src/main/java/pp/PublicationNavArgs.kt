package pp

import an.OpdsPublication
import kotlinx.serialization.Serializable
import xc.g0_2

/** What the content screen opens: a publication, the link it was read from and its library's link. */
@Serializable
data class PublicationNavArgs(val urlString: String, val publication: OpdsPublication, val libraryUrlString: String) {
    constructor(url: g0_2, publication: OpdsPublication, libraryUrl: g0_2) : this(url.s, publication, libraryUrl.s)
}
