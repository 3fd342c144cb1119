// Stand-ins for androidx.datastore's preference key and key-value pair under renamed names.
package ed

/** A preference key: a is its name. */
data class d_2(@JvmField val a: String)

/** A preference entry of the given kind: its key and value. */
data class i(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val value: Any?)
