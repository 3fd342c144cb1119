package app.handler;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action, called as a Kotlin function.
 */
public interface ActionHandler extends Function1<Object, Object> {
}
