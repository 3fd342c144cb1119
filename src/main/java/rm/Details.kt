// The details screen's models: an entry with its two result uids (g for a learning unit, h for an
// assignment), its uid (a) and title (b); the loaded details of an entry (b, its value); and a
// selection's details.
package rm

typealias c0_2 = app.school.model.Entry

data class s_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val g: String?, @JvmField val h: String?)

data class j0_2(@JvmField val b: Any?)

data class m0_2(@JvmField val uid: String, @JvmField val details: Any?)
