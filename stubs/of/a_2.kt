// Stand-in for ktor's byte-buffer pool under a renamed name: the size of the buffers it gives.
package of

class a_2(@JvmField val bufferSize: Int = 4096)
