/*
 * Maps a numeric kind from 0 to 22 to a newly created object, choosing the type by a switch on the
 * constructor's kind; h uses neither of its arguments. Any other kind throws
 * IllegalArgumentException naming it.
 */
package hi;

/**
 * The bodies of the app module's Koin definitions, one per kind: each creates the type that its
 * definition registers.
 */
public final class g_2 implements he.e_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                return new sq.c_2();
            case 1:
                return new vq.b_2();
            case 2:
                return new cp.c_2();
            case 3:
                return new tq.b_2();
            case 4:
                return new zq.b_2();
            case 5:
                return new lp.b_2();
            case 6:
                return new kp.e_2();
            case 7:
                return new oq.b_2();
            case 8:
                // gq.d_2, like gp.b_2 and fp.e_2 at kinds 11 and 12, declares no members, so these
                // branches return objects that carry no state.
                return new gq.d_2();
            case 9:
                return new yq.b_2();
            case 10:
                return new xq.b_2();
            case 11:
                return new gp.b_2();
            case 12:
                return new fp.e_2();
            case 13:
                return new bp.b_2();
            case 14:
                return new ep.e_2();
            // Kinds 14 and 15 both build ep.e_2, and each call makes a separate instance.
            case 15:
                return new ep.e_2();
            case 16:
                return new op.d_2();
            case 17:
                return new np.c_2();
            case 18:
                return new dp.b_2();
            case 19:
                return new jp.b_2();
            case 20:
                return new ip.c_2();
            case 21:
                return new hp.f_2();
            case 22:
                return new rp.b_2();
            // Kind 23 is the first value above the cases that lands here.
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}
