// Stand-in for a debounced callback under an invented name: a Runnable that runs its block.
package a5

class Callback(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
