// Stand-in for the area lambda of a bring-into-view call under its renamed name: rect is the area.
package b5

class b_2(@JvmField val rect: y1.b_2?)
