package model

import kotlinx.serialization.Serializable
import options.ListState

/** A saved report of the school: its guid, name and options. */
@Serializable
data class Report(@JvmField val guid: String, @JvmField val name: String? = null, @JvmField val reportOptions: ListState? = null)
