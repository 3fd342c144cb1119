// Stand-in for a Compose disposable effect result under an invented name: its kind and the two values it was made with.
package c0

data class KindAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
