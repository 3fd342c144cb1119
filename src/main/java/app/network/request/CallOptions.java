/*
 * Mutable holder for a sender callback, an optional base configuration and a retry count.
 */
package app.network.request;

import ag.x_2;

public final class CallOptions {
    public kotlin.jvm.functions.Function1<Object, Object> sender;
    public x_2 config;
    public int retries;
}
