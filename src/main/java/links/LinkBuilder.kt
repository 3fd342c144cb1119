package links

/** Where the links that the app gives out point: config.baseUrl is the school's address. */
class LinkBuilder(val config: LinkConfig)

data class LinkConfig(val baseUrl: String)
