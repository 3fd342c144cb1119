/*
 * Builds the object each app-module Koin definition asks for, chosen by the kind fixed at
 * construction.
 */
package d3;

import ie.x_2;

import org.koin.core.scope.Scope;

/**
 * The bodies of the app module's Koin definitions, one per kind: each creates the type that its
 * definition registers.
 */
public final class ListItem implements he.e_2 {
    public final int kind;

    public ListItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        switch (this.kind) {
            case 21:
                return new zb.a_2();
            case 22:
                // Kind 22 resolves the Android Context from the calling scope and returns its
                // files directory, a File, not a new instance.
                return ((android.content.Context) ((Scope) scope).get(x_2.a(android.content.Context.class), null, null)).getFilesDir();
            case 23:
                return new nd.d_2();
            case 24:
                return new app.account.n_2();
            case 25:
                return new app.account.q_2();
            case 26:
                return new sn.a_2();
            case 27:
                return new rn.a_2();
            case 28:
                return new on.a_2();
            case 29:
                return new pk.d_2();
            default:
                // Any kind outside 21 to 29 throws when the definition is resolved.
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}
