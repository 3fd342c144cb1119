package callbacks

import handlers.ActionHandler

/** A remembered callback that hands its argument to the screen's handler; kind names the place it serves. */
class ActionFunction(@JvmField val kind: Int, @JvmField val handler: ActionHandler) : ActionHandler {
    override fun invoke(value: Any?): Any? = handler.invoke(value)
}
