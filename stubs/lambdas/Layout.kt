// Stand-ins for a lazy layout's holder and node under invented names: each keeps its item state.
package lambdas

class LayoutHolder(@JvmField val state: p7.ItemMap)

class LayoutNode(@JvmField val state: p7.ItemMap)
