package app.loading

/**
 * How a data source load is made; flags are loading options, none by default.
 */
open class LoadParams(val flags: Int = 0)
