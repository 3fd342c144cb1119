// Stand-in for Material 3's anchored-drag inputs lambda: it gives the state's target.
package lambdas

import common.TargetedState

class StateInputsLambda(private val state: TargetedState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.target
}
