package app.loading

/**
 * How a data source load is made.
 */
open class LoadParams
