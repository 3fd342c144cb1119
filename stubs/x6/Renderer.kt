// Stand-in for a renderer under an invented name: target is its collector registry.
package x6

class Renderer(@JvmField val target: Any?)
