/*
 * Holds the suspended state of a collector.a call. t stores the resumed result, sets the sign bit
 * of label, and calls collector.a again with this continuation.
 */
package app.coroutine;


import app.account.LoginResult;

import yd.c_2;

public final class LaunchContinuation extends c_2 {
    public LoginResult loginResult;
    public credential.ListState credential;
    public Object result;
    public final ResultCollector collector;
    public int label;

    public LaunchContinuation(ResultCollector collector, c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
