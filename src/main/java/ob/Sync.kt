// A synced entity's timestamp (f) and text (d), and the sync record that stores them.
package ob

data class e_2(@JvmField val f: Long, @JvmField val d: String?)

data class i(@JvmField val timestamp: Long, @JvmField val text: String)
