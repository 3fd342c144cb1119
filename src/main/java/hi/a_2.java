/*
 * Maps a numeric kind to an object: h switches on the kind fixed at construction and, for kinds 0
 * to 29, returns a new instance of one type. Two kinds differ: kind 1 returns a static field's
 * value, and kind 6 builds a database from a Context that the scope supplies. No case reads the
 * parameters argument.
 */
package hi;

import ie.x_2;

import org.koin.core.scope.Scope;

/**
 * The bodies of the app module's Koin definitions, one per kind: each creates the type that its
 * definition registers.
 */
public final class a_2 implements he.e_2 {
    /**
     * Set by the constructor and never reassigned, so every call to h on one instance takes the
     * same branch.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                return new mk.v_2();
            case 1:
                // This branch calls no constructor: repeated calls return whatever wf.d_2.d holds
                // at that moment.
                return wf.d_2.d;
            case 2:
                return new mk.h0_2();
            case 3:
                return new qk.a_2();
            case 4:
                return new ml.e_2();
            case 5:
                return new eo.a_2();
            case 6:
                // This is the only branch that uses scope. It must be a Koin Scope able to supply
                // a Context, since otherwise the cast or Scope.get fails.
                return new world.respect.datalayer.db.RespectAppDatabase((android.content.Context) ((Scope) scope).get(x_2.a(android.content.Context.class), null, null));
            case 7:
                return new rk.u_2();
            case 8:
                return new ro.p2_2();
            case 9:
                return new on.g_2();
            case 10:
                return new hn.a_2();
            case 11:
                return new zk.b_2();
            case 12:
                return new ao.a_2();
            case 13:
                return new vn.a_2();
            case 14:
                return new co.a_2();
            case 15:
                return new no.a_2();
            case 16:
                return new no.b_2();
            case 17:
                return new hn.b_2();
            case 18:
                return new yn.a_2();
            case 19:
                return new mk.h_2();
            case 20:
                return new on.e_2();
            case 21:
                return new on.d_2();
            case 22:
                return new un.c_2();
            case 23:
                return new lo.d_2();
            case 24:
                return new zn.a_2();
            case 25:
                return new pn.a_2();
            case 26:
                return new tn.a_2();
            case 27:
                return new app.mapping.CollectionUtils();
            case 28:
                return new zo.n_2();
            case 29:
                return new jo.c_2();
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}
