package configuration

import prefs.Settings

/** A list's configuration: the settings that keep it, and how many items a page holds. */
class Config(@JvmField val settings: Settings, @JvmField val pageSize: Int)
