package app.data

/** Data that a screen has loaded. */
data class Resource<T>(val data: T)
