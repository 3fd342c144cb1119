// Stand-in for a Compose foundation node under a renamed name: f is the flow it was given.
package g6

class a_2(@JvmField val f: Any?)
