package xm

/** A load failure that the paging result step handles by storing its key. */
class a_2(message: String?) : Exception(message)
