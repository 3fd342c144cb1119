// Stand-in for Compose's pointer-event scope under a renamed name.
package d1

class n_2
