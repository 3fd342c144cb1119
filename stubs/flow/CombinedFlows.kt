// Stand-ins for kotlinx-coroutines' combine of two flows and onEach under invented names, over the real operators.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/** combine(first, second, transform). */
class InputState(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)

/** flow.onEach(action). */
class TransformFlow(flow: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> by flow.onEach(action)
