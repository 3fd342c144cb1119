// Stand-in for Material 3's anchored-drag block: it calls the drag function with the state and the
// inputs it is given.
package blocks

import common.TargetedState

class StateBlockLambda(
    private val drag: Function3<Any?, Any?, Any?, Any?>,
    private val state: TargetedState,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(inputs: Any?): Any? = drag(state, inputs, null)
}
