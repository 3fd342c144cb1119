/*
 * Holds the state of a suspended Dispatcher.fetchConfig call in fields: settings, request,
 * savedValue and labelIndex. t records the resumed result, makes labelIndex negative by setting
 * its sign bit, and calls fetchConfig again with this object.
 */
package app.domain.flows;

import app.coroutine.dispatch.Dispatcher;

import kotlin.coroutines.Continuation;

import prefs.Settings;

import xc.g0_2;

public final class FetchConfigContinuation extends yd.c_2 {

    public Settings settings;
    public g0_2 request;
    public Object savedValue;
    public int labelIndex;

    @Override
    public final Object t(Object obj) {
        this.savedValue = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return Dispatcher.fetchConfig(null, null, this);
    }

    public FetchConfigContinuation(Continuation completion) {
        super(completion);
    }
}
