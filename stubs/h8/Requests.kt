// Stand-ins for Coil's image request and its results under renamed names: they keep what they are given.
package h8

/** An image request: the data it asks for. */
class g_2(@JvmField val data: Any?)

/** The request's options: a is the request's extra value. */
class Options(@JvmField val a: Any?)

/** A successful result: its image and options. */
class p_2(@JvmField val a: Any?, @JvmField val b: Options)

/** A failed result: the error image, if any, and the options. */
class c_2(@JvmField val a: Any?, @JvmField val b: Options)
