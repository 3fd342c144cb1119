// Stand-in for Coil's unexpected-result exception under a renamed name.
package a7

class c_2 : IllegalStateException()
