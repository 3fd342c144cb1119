package app.params

/**
 * The filters every list request can take: a guid picks one item.
 */
data class CommonParams(val guid: String? = null)
