package handlers

/** A screen's callback with one argument, under the name the screens type it with. */
interface ActionHandler : (Any?) -> Any?
