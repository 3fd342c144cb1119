/*
 * Maps a numeric kind from 0 to 29 to a newly created object. h switches on the kind passed to the
 * constructor and ignores both its arguments, so every call on one instance builds a fresh object
 * of the same type. Any other kind throws IllegalArgumentException naming it.
 */
package hi;

/**
 * The bodies of the app module's Koin definitions, one per kind: each creates the type that its
 * definition registers.
 */
public final class f_2 implements he.e_2 {
    /**
     * Callers can read this field but only the constructor sets it, and the constructor accepts
     * any int without checking it against the cases.
     */
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                return new qp.d_2();
            case 1:
                return new pq.a_2();
            case 2:
                return new yo.b_2();
            case 3:
                return new xp.b_2();
            case 4:
                return new yp.b_2();
            case 5:
                return new tp.d_2();
            case 6:
                return new bq.h_2();
            case 7:
                return new dq.b_2();
            case 8:
                return new eq.b_2();
            case 9:
                return new cq.b_2();
            case 10:
                // fq.b_2 declares no members, so this branch returns an object that carries no
                // state.
                return new fq.b_2();
            case 11:
                return new vp.c_2();
            case 12:
                return new nq.d_2();
            case 13:
                return new wp.a_2();
            case 14:
                return new zp.b_2();
            case 15:
                return new aq.d_2();
            case 16:
                return new up.b_2();
            case 17:
                return new sp.b_2();
            case 18:
                return new mq.e_2();
            case 19:
                return new lq.d_2();
            case 20:
                return new kq.h_2();
            case 21:
                return new ap.f_2();
            case 22:
                return new hq.b_2();
            case 23:
                return new jq.d_2();
            case 24:
                return new iq.b_2();
            case 25:
                return new qq.c_2();
            case 26:
                return new rq.e_2();
            case 27:
                return new wq.c_2();
            case 28:
                return new wq.f_2();
            case 29:
                return new uq.c_2();
            // Reached for kinds such as 30 or -1; the exception is thrown when h is called, not
            // when the object is constructed.
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}
