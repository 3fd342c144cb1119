// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: t() is invokeSuspend().
package yd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object t(Object result);

    /**
     * Unlike ContinuationImpl, where invokeSuspend is abstract, this stub seals it and subclasses
     * implement t instead.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
