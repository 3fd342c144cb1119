// Stand-in for Room's transaction runner: it runs the block with the mode it is given.
package runner

import runmode.RunMode

open class SuspendRunner {
    open suspend fun run(mode: RunMode, block: suspend (Any?) -> Any?): Any? = block(mode)
}
