package config

/**
 * How a repository syncs; the repositories here take it and keep to its defaults.
 */
class SyncConfig
