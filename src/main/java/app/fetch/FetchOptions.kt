package app.fetch

/**
 * Options for how a data source fetches over HTTP; the defaults fetch from the network.
 */
class FetchOptions
