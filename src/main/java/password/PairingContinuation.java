/*
 * Pairs a PairingToken with an Account as the body of a three-argument suspend lambda. invoke
 * makes a fresh instance of the same kind, stores the first two arguments in its fields, takes the
 * third as the continuation and runs t at once, which returns a j_2 of the two. Kind 0 expects
 * (Account, token) and any other kind expects (token, Account); each keeps its argument order in
 * the result.
 */
package password;

import app.account.Account;

import data.PairingToken;

import kotlin.jvm.functions.Function3;

import lg.g_2;

import sd.j_2;
import kotlin.Unit;

import yd.i;

public final class PairingContinuation extends i implements Function3<Object, Object, Object, Object> {
    public PairingToken first;
    public Account second;
    public final int kind;

    public PairingContinuation(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // A new instance per call leaves this object's fields unwritten, so one instance
                // can be invoked more than once.
                PairingContinuation continuation = new PairingContinuation(3, (kotlin.coroutines.Continuation) p2, 0);
                continuation.second = (Account) p0;
                continuation.first = (PairingToken) p1;
                return continuation.t(Unit.INSTANCE);
            default:
                PairingContinuation continuation2 = new PairingContinuation(3, (kotlin.coroutines.Continuation) p2, 1);
                continuation2.first = (PairingToken) p0;
                continuation2.second = (Account) p1;
                return continuation2.t(Unit.INSTANCE);
        }
    }

    @Override
    public final Object t(Object result) {
        switch (this.kind) {
            case 0:
                {
                    Account account = this.second;
                    PairingToken pairToken = this.first;
                    g_2.m0(result);
                    return new j_2(account, pairToken);
                }
            default:
                {
                    PairingToken pairToken = this.first;
                    Account account = this.second;
                    g_2.m0(result);
                    return new j_2(pairToken, account);
                }
        }
    }
}
