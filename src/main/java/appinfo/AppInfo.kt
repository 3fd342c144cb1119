package appinfo

/** The app's context. */
class AppInfo(@JvmField val context: android.content.Context)
