// Stand-ins for Compose's Brush, Path and an outline's shape holder under invented names.
package z1

class Brush

class Path

class ShapeHolder(@JvmField val path: Path)
