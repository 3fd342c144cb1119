/*
 * Maps a numeric kind to an object for another set of types: h switches on the constructor's kind
 * and returns a new instance for kinds 0 to 29. Only kind 14 reads the scope argument, which it
 * treats as a Koin Scope, and no case reads parameters. Any other kind throws
 * IllegalArgumentException naming the kind.
 */
package hi;

import ie.x_2;

import org.koin.core.scope.Scope;

/**
 * The bodies of the app module's Koin definitions, one per kind: each creates the type that its
 * definition registers.
 */
public final class b_2 implements he.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                return new mo.a_2();
            case 1:
                return new eo.c_2();
            case 2:
                return new eo.b_2();
            case 3:
                return new pb.i();
            case 4:
                return new lo.c_2();
            case 5:
                return new pb.g_2();
            case 6:
                return new pb.o_2();
            case 7:
                return new xn.a_2();
            case 8:
                return new xn.b_2();
            case 9:
                return new bo.b_2();
            case 10:
                return new bo.a_2();
            case 11:
                return new jo.a_2();
            case 12:
                return new mn.b_2();
            case 13:
                return new io.b_2();
            case 14:
                // Builds the school database from the scope's Context and a file name made from
                // the scope's id. The name is the id's hashCode in unsigned hex between "school-"
                // and ".db", so a hashCode of 255 gives school-ff.db and -1 gives
                // school-ffffffff.db. The same scope id therefore always yields the same file
                // name.
                return new world.respect.datalayer.db.RespectSchoolDatabase((android.content.Context) ((Scope) scope).get(x_2.a(android.content.Context.class), null, null), "school-" + Integer.toHexString(((Scope) scope).getId().hashCode()) + ".db");
            case 15:
                return new lo.e_2();
            case 16:
                return new io.c_2();
            case 17:
                return new nn.g_2();
            case 18:
                return new nn.e_2();
            case 19:
                return new nn.c_2();
            case 20:
                return new wn.a_2();
            case 21:
                return new qn.b_2();
            case 22:
                return new mk.k_2();
            case 23:
                return new jo.b_2();
            case 24:
                return new pk.c_2();
            case 25:
                return new mk.b_2();
            case 26:
                return new jb.c_2();
            case 27:
                return new ar.b_2();
            case 28:
                return new jn.o_2();
            case 29:
                return new app.account.p_2();
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}
