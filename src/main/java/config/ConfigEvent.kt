package config

/** A change to the search bar's set-up: the hint it shows. */
data class ConfigEvent(@JvmField val hint: String?)
