/*
 * Maps a numeric kind from 0 to 16 to a newly created object; h ignores both its arguments, so the
 * result depends only on the kind given to the constructor.
 */
package hi;

/**
 * The bodies of the app module's Koin definitions, one per kind: each creates the type that its
 * definition registers.
 */
public final class c_2 implements he.e_2 {
    public final int kind;

    public c_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        switch (this.kind) {
            case 0:
                return new ll.c_2();
            case 1:
                return new on.b_2();
            case 2:
                return new on.f_2();
            case 3:
                return new km.e_2();
            case 4:
                return new km.c_2();
            case 5:
                return new wm.e_2();
            case 6:
                return new rk.v_2();
            case 7:
                return new ab.a_2();
            case 8:
                return new nn.b_2();
            case 9:
                return new ln.b_2();
            case 10:
                return new ho.a_2();
            case 11:
                return new oo.a_2();
            case 12:
                return new fo.c_2();
            case 13:
                // A fresh ag.w_2 is created on every call and passed in, so each result gets its
                // own ag.w_2 rather than a shared one.
                return new ag.x_2(new ag.w_2());
            case 14:
                return new ic.c_2();
            case 15:
                return new com.ustadmobile.libcache.db.UstadCacheDb();
            case 16:
                return new jb.l_2();
            // Every kind outside 0 to 16 ends here; for example, kind 17 throws with the message
            // "No definition of kind 17".
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}
