/*
 * Registers, in one pass, how the application builds each of its types, and exposes the result as
 * appModule. A static initializer creates one qh.a_2, hands it to declareDefinitions, and assigns
 * it to the field only after that call returns. Each block builds an mh.a_2 from five arguments: a
 * qualifier, the target type from x_2.a, an extra th.b_2 that is null everywhere except the File
 * entry, a factory object, and a kind. It then wraps that definition in a holder that matches the
 * kind and passes it to the module's a method. Root entries use Singleton or Factory kind. Scoped
 * entries hang off one of two type-based scope qualifiers, and each of those qualifiers is also
 * appended to the module's d collection.
 */
package hi;

import com.ustadmobile.libcache.db.UstadCacheDb;

import d3.ListItem;

import g7.d0_2;

import kotlin.jvm.internal.Intrinsics;
import ie.x_2;

import java.io.File;
import java.util.AbstractCollection;

import app.account.n_2;
import app.account.p_2;
import app.account.q_2;

import mk.h0_2;
import mk.v_2;

import rk.u_2;

import ro.p2_2;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

import app.mapping.CollectionUtils;

/**
 * Holds only static members. The code here never creates an instance; the class exists to carry
 * the prepared module and the method that fills it.
 */
public abstract class AppModule {
    /**
     * Set exactly once, during class initialization, to the module filled by declareDefinitions.
     * Because it is final and static, every reader sees that same object, with all entries below
     * already registered.
     */
    public static final qh.a_2 appModule;

    static {
        // The module is built in a local and passed through declareDefinitions before it is
        // stored. The field is therefore never visible half-filled. If registration throws, class
        // initialization fails and the field is never assigned.
        qh.a_2 module = new qh.a_2();
        declareDefinitions(module);
        appModule = module;
    }

    /**
     * Fills the given module in place and returns nothing. It is public, so it can also fill a
     * module other than appModule. Its effect is a sequence of module.a calls plus two additions
     * to module.d, in the exact order written below.
     */
    public static final void declareDefinitions(qh.a_2 $this$module) {
        // Rejects a null module before any registration happens. This means a failure here leaves
        // nothing partly added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // One Singleton kind value is reused by every root singleton block. It is paired with the
        // oh.e_2 holder everywhere in this method.
        mh.c_2 singleton = mh.c_2.Singleton;

        {
            // Every block follows the same pattern. It builds a factory object from one of the
            // factory classes with a small int argument, fetches a qualifier, wraps the
            // definition, and calls module.a. Within this method no int value is repeated for the
            // same factory class: a_2 takes each of 0 through 29 exactly once, and so does b_2.
            a_2 definitionFactory = new a_2(1);
            // Each root-level block calls d0_2.O() itself instead of sharing one local. The scoped
            // blocks further down never call it and use their th.c_2 scope qualifier in its place.
            th.b_2 rootQualifier = d0_2.O();
            // Argument order for mh.a_2 is: qualifier, target type, extra qualifier (null here),
            // factory object, kind. The holder class must agree with the kind. Every block in this
            // method pairs oh.e_2 with Singleton, oh.a_2 with Factory and oh.d_2 with Scoped.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(wf.d_2.class), null, definitionFactory, singleton)));
        }

        {
            // ListItem also serves as a factory object here. Across this method it is built with
            // each of 21 through 29 exactly once, and every ListItem entry is a root Singleton.
            ListItem definitionFactory = new ListItem(23);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(nd.d_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(5);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(eo.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(17);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(hn.b_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(29);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(jo.c_2.class), null, definitionFactory, singleton)));
        }

        {
            // First b_2 factory. b_2 appears in all three groups: root singletons, the
            // SchoolDirectoryEntry scope and the Account scope, always under the holder that
            // matches its kind.
            b_2 definitionFactory = new b_2(11);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(jo.a_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(23);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(jo.b_2.class), null, definitionFactory, singleton)));
        }

        {
            // Every c_2 in this method takes a second argument of (byte) 0. Its int argument runs
            // over 0 through 16, each used once across root singletons and the Account scope.
            c_2 definitionFactory = new c_2(5, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(wm.e_2.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(13, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(ag.x_2.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(14, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(ic.c_2.class), null, definitionFactory, singleton)));
        }

        {
            // Last root singleton before the Factory run. The next run of blocks switches both the
            // kind and the holder class.
            a_2 definitionFactory = new a_2(12);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(ao.a_2.class), null, definitionFactory, singleton)));
        }

        // From here to the np.c_2 entry, every block registers a Factory-kind definition wrapped
        // in oh.a_2. Each f_2 and g_2 factory object in this method belongs to that run.
        mh.c_2 factory = mh.c_2.Factory;

        {
            // f_2 is built with each value 0 through 29 exactly once in this method. The blocks
            // are not in numeric order: 10 and 21 come first, then 0 through 9, then the rest.
            f_2 definitionFactory = new f_2(10);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(fq.b_2.class), null, definitionFactory, factory)));
        }

        {
            // Registration order follows the blocks as written, not the f_2 numbers. Moving a
            // block changes only where module.a receives it in the sequence.
            f_2 definitionFactory = new f_2(21);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(ap.f_2.class), null, definitionFactory, factory)));
        }

        {
            // g_2 takes each value 0 through 22 once in this method. Its first five uses (2, 13,
            // 18 through 22) sit among the f_2 blocks before the ascending g_2 run starts at 0.
            g_2 definitionFactory = new g_2(2);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(cp.c_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(13);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(bp.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(18);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(dp.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(19);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(jp.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(20);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(ip.c_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(21);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(hp.f_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(22);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(rp.b_2.class), null, definitionFactory, factory)));
        }

        {
            // Start of the ascending f_2 run, 0 through 9. It skips 10 and 21, which were
            // registered above.
            f_2 definitionFactory = new f_2(0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(qp.d_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(1);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(pq.a_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(2);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(yo.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(3);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(xp.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(4);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(yp.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(5);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(tp.d_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(6);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(bq.h_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(7);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(dq.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(8);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(eq.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(9);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(cq.b_2.class), null, definitionFactory, factory)));
        }

        {
            // f_2 resumes at 11 and continues to 20. 21 was already used above, so the next block
            // jumps to 22.
            f_2 definitionFactory = new f_2(11);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(vp.c_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(12);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(nq.d_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(13);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(wp.a_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(14);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(zp.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(15);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(aq.d_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(16);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(up.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(17);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(sp.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(18);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(mq.e_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(19);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(lq.d_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(20);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(kq.h_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(22);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(hq.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(23);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(jq.d_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(24);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(iq.b_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(25);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(qq.c_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(26);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(rq.e_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(27);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(wq.c_2.class), null, definitionFactory, factory)));
        }

        {
            // wq.c_2 and wq.f_2 come from the same package but are separate Factory entries with
            // consecutive f_2 numbers 27 and 28.
            f_2 definitionFactory = new f_2(28);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(wq.f_2.class), null, definitionFactory, factory)));
        }

        {
            f_2 definitionFactory = new f_2(29);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(uq.c_2.class), null, definitionFactory, factory)));
        }

        {
            // The f_2 numbers are exhausted. The remaining Factory entries use g_2 starting at 0,
            // skipping 2, which was used earlier.
            g_2 definitionFactory = new g_2(0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(sq.c_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(1);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(vq.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(3);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(tq.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(4);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(zq.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(5);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(lp.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(6);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(kp.e_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(7);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(oq.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(8);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(gq.d_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(9);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(yq.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(10);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(xq.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(11);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(gp.b_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(12);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(fp.e_2.class), null, definitionFactory, factory)));
        }

        {
            // ep.e_2 is registered here with g_2(14) and again in the very next block with
            // g_2(15). Both use the root qualifier and a null extra qualifier.
            g_2 definitionFactory = new g_2(14);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(ep.e_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(15);
            th.b_2 rootQualifier = d0_2.O();
            // Kind 15 also creates an ep.e_2, so this definition takes the place of kind 14's under the same key.
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(ep.e_2.class), null, definitionFactory, factory)));
        }

        {
            g_2 definitionFactory = new g_2(16);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(op.d_2.class), null, definitionFactory, factory)));
        }

        {
            // Last entry of the Factory run. The next block returns to Singleton kind and the
            // oh.e_2 holder.
            g_2 definitionFactory = new g_2(17);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(np.c_2.class), null, definitionFactory, factory)));
        }

        {
            // a_2(23) is used here, away from the other a_2 blocks. The a_2 numbers are not
            // grouped by position in the file.
            a_2 definitionFactory = new a_2(23);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(lo.d_2.class), null, definitionFactory, singleton)));
        }

        {
            // lo.d_2, lo.c_2 and lo.e_2 are separate root singletons whose factories come from two
            // different classes: a_2(23), b_2(4) and b_2(15).
            b_2 definitionFactory = new b_2(4);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(lo.c_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(15);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(lo.e_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(26);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(jb.c_2.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(7, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(ab.a_2.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(15, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            // UstadCacheDb is registered at root level as a singleton, like RespectAppDatabase
            // further down. RespectSchoolDatabase is not; it appears only under the SchoolDirectoryEntry scope
            // qualifier.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(UstadCacheDb.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(16, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(jb.l_2.class), null, definitionFactory, singleton)));
        }

        {
            // From here the ListItem numbers 21, 22, then 24 through 29 follow in order. Number 23
            // was used for nd.d_2 near the top.
            ListItem definitionFactory = new ListItem(21);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(zb.a_2.class), null, definitionFactory, singleton)));
        }

        {
            // The File definition is registered under its own qualifier
            th.b_2 fileQualifier = d0_2.a0();
            ListItem definitionFactory = new ListItem(22);
            th.b_2 rootQualifier = d0_2.O();
            // This is the only block in the method whose third argument is not null. Its extra
            // qualifier comes from d0_2.a0() rather than d0_2.O(), so this File definition is
            // keyed by both the root qualifier and that second qualifier.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(File.class), fileQualifier, definitionFactory, singleton)));
        }

        {
            ListItem definitionFactory = new ListItem(24);
            th.b_2 rootQualifier = d0_2.O();
            // n_2 here and q_2 below are root singletons. p_2 from the same package is registered
            // only under the Account scope qualifier.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(n_2.class), null, definitionFactory, singleton)));
        }

        {
            ListItem definitionFactory = new ListItem(25);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(q_2.class), null, definitionFactory, singleton)));
        }

        {
            ListItem definitionFactory = new ListItem(26);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(sn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            ListItem definitionFactory = new ListItem(27);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(rn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            ListItem definitionFactory = new ListItem(28);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(on.a_2.class), null, definitionFactory, singleton)));
        }

        {
            ListItem definitionFactory = new ListItem(29);
            th.b_2 rootQualifier = d0_2.O();
            // pk.d_2 is a root singleton, while pk.c_2 is registered only under the
            // SchoolDirectoryEntry scope qualifier.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(pk.d_2.class), null, definitionFactory, singleton)));
        }

        {
            // Ascending a_2 run starting at 0. It skips the values already used above: 1, 5, 12,
            // 17, 23 and 29.
            a_2 definitionFactory = new a_2(0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(v_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(2);
            th.b_2 rootQualifier = d0_2.O();
            // h0_2 and v_2 from the mk package are root singletons. mk.h_2 is one as well, further
            // down, while mk.k_2 and mk.b_2 appear only in the SchoolDirectoryEntry scope.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(h0_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(3);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(qk.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(4);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(ml.e_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(6);
            th.b_2 rootQualifier = d0_2.O();
            // Root singleton; the school database counterpart is registered only inside the SchoolDirectoryEntry
            // scope.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(RespectAppDatabase.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(7);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(u_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(8);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(p2_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(9);
            th.b_2 rootQualifier = d0_2.O();
            // on.g_2 is a root singleton. Its package has entries in three different groups:
            // singletons, Factory entries and Account-scoped entries.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(on.g_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(10);
            th.b_2 rootQualifier = d0_2.O();
            // hn.a_2 is a root singleton here, alongside hn.b_2, which was registered near the top
            // of the method.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(hn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(11);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(zk.b_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(13);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(vn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(14);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(co.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(15);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(no.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(16);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(no.b_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(18);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(yn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(19);
            th.b_2 rootQualifier = d0_2.O();
            // Last plain singleton before two Factory entries that interrupt the run of root
            // singletons.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(mk.h_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(20);
            th.b_2 rootQualifier = d0_2.O();
            // A Factory-kind entry inside the singleton run. It is wrapped in oh.a_2 rather than
            // oh.e_2, so its holder and kind still match.
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(on.e_2.class), null, definitionFactory, factory)));
        }

        {
            a_2 definitionFactory = new a_2(21);
            th.b_2 rootQualifier = d0_2.O();
            // Second and last Factory entry in this stretch. on.e_2 and on.d_2 are the only
            // Factory-kind types from this package; on.b_2 and on.f_2 are Account-scoped.
            $this$module.a(new oh.a_2(new mh.a_2(rootQualifier, x_2.a(on.d_2.class), null, definitionFactory, factory)));
        }

        {
            a_2 definitionFactory = new a_2(22);
            th.b_2 rootQualifier = d0_2.O();
            // Back to Singleton kind with the oh.e_2 holder. a_2(23) is skipped because it was
            // used for lo.d_2.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(un.c_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(24);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(zn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(25);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(pn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(26);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(tn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(27);
            th.b_2 rootQualifier = d0_2.O();
            // CollectionUtils is registered as a type like any other. It is a root singleton with
            // no extra qualifier.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(CollectionUtils.class), null, definitionFactory, singleton)));
        }

        {
            a_2 definitionFactory = new a_2(28);
            th.b_2 rootQualifier = d0_2.O();
            // a_2(28) is the last a_2 in ascending order. a_2(29) was used near the top for
            // jo.c_2.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(zo.n_2.class), null, definitionFactory, singleton)));
        }

        {
            // Start of the ascending b_2 run. It skips 4, which was used for lo.c_2, and stops at
            // 10 because 11 was used near the top.
            b_2 definitionFactory = new b_2(0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(mo.a_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(1);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(eo.c_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(2);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(eo.b_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(3);
            th.b_2 rootQualifier = d0_2.O();
            // pb.i, pb.g_2 and pb.o_2 are three separate root singletons built by b_2 factories 3,
            // 5 and 6.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(pb.i.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(5);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(pb.g_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(6);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(pb.o_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(7);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(xn.a_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(8);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(xn.b_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(9);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(bo.b_2.class), null, definitionFactory, singleton)));
        }

        {
            b_2 definitionFactory = new b_2(10);
            th.b_2 rootQualifier = d0_2.O();
            // Last root-level definition before the scoped section. Everything registered so far
            // is keyed by d0_2.O().
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(bo.a_2.class), null, definitionFactory, singleton)));
        }

        // Definitions bound to a scope qualified by the SchoolDirectoryEntry type
        th.c_2 scopeQualifier = new th.c_2(x_2.a(school.SchoolDirectoryEntry.class));
        // Scoped kind is used only with the oh.d_2 holder and only with a th.c_2 scope qualifier.
        // No scoped block below calls d0_2.O().
        mh.c_2 scoped = mh.c_2.Scoped;

        {
            b_2 definitionFactory = new b_2(12);
            // Scoped blocks pass scopeQualifier as the first argument in place of a root
            // qualifier. The definition is therefore bound to the SchoolDirectoryEntry scope, not
            // to the root.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(mn.b_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(13);
            // io.b_2 and io.c_2 are both scoped to SchoolDirectoryEntry, with
            // RespectSchoolDatabase registered between them.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(io.b_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(14);
            // RespectSchoolDatabase has no root-level definition in this module. It is registered
            // only under the SchoolDirectoryEntry scope qualifier.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(RespectSchoolDatabase.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(16);
            // b_2(15) is skipped here because it built lo.e_2 as a root singleton.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(io.c_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(17);
            // nn.g_2, nn.e_2 and nn.c_2 belong to the SchoolDirectoryEntry scope, while nn.b_2 is
            // registered under the Account scope instead.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(nn.g_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(18);
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(nn.e_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(19);
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(nn.c_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(20);
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(wn.a_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(21);
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(qn.b_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(22);
            // mk.k_2 is scoped here even though other mk types (v_2, h0_2, h_2) are root
            // singletons.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(mk.k_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(24);
            // b_2(23) is skipped because it built jo.b_2. This block resumes at 24.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(pk.c_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(25);
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(mk.b_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(27);
            // Last SchoolDirectoryEntry-scoped definition, using b_2(27). b_2(26) went to the root
            // singleton jb.c_2.
            $this$module.a(new oh.d_2(new mh.a_2(scopeQualifier, x_2.a(ar.b_2.class), null, definitionFactory, scoped)));
        }

        // Scope qualifiers are kept in this collection, separate from the definitions. The SchoolDirectoryEntry
        // qualifier is added only after all thirteen of its Scoped definitions are registered.
        // Each of the two qualifiers is added exactly once in this method.
        AbstractCollection scopes = $this$module.d;
        // The scope collection is the module's d field, reached directly. After this line it holds
        // only the SchoolDirectoryEntry qualifier.
        scopes.add(scopeQualifier);

        // Definitions bound to a scope qualified by the Account type
        th.c_2 otherScopeQualifier = new th.c_2(x_2.a(app.account.Account.class));

        {
            // First of ten definitions under the Account qualifier. The factory class changes from
            // b_2 to c_2 partway through, but the qualifier stays the same for all ten.
            b_2 definitionFactory = new b_2(28);
            // The Account qualifier is a separate th.c_2 instance built from a different class, so
            // these definitions do not share a scope with the SchoolDirectoryEntry ones above.
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(jn.o_2.class), null, definitionFactory, scoped)));
        }

        {
            b_2 definitionFactory = new b_2(29);
            // b_2(29) completes that factory's use of 0 through 29. p_2 is the only app.account
            // type that is scoped rather than a root singleton.
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(p_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(0, (byte) 0);
            // c_2 takes over with 0 through 4 in order. The values 5 and 7 are skipped because
            // they went to root singletons near the top.
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(ll.c_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(1, (byte) 0);
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(on.b_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(2, (byte) 0);
            // on.b_2 and on.f_2 are Account-scoped, unlike on.a_2 and on.g_2 (root singletons) and
            // on.e_2 and on.d_2 (root Factory entries).
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(on.f_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(3, (byte) 0);
            // km.e_2 and km.c_2 are both scoped to Account, built by c_2(3) and c_2(4).
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(km.e_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(4, (byte) 0);
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(km.c_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(6, (byte) 0);
            // rk.v_2 sits in the Account scope, while rk.u_2 is a root singleton. The two live
            // under different qualifiers even though they share a package.
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(rk.v_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(8, (byte) 0);
            // c_2(8) is the next free value after 6. Value 7 went to the root singleton ab.a_2.
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(nn.b_2.class), null, definitionFactory, scoped)));
        }

        {
            c_2 definitionFactory = new c_2(9, (byte) 0);
            // Last Account-scoped definition. The scope qualifier is added to the collection
            // immediately after it.
            $this$module.a(new oh.d_2(new mh.a_2(otherScopeQualifier, x_2.a(ln.b_2.class), null, definitionFactory, scoped)));
        }

        // This is the second and last addition to the scope collection. It comes only after every
        // Account definition above has been registered.
        scopes.add(otherScopeQualifier);

        {
            // Root singletons resume after both scope qualifiers are in the collection. These
            // three use d0_2.O() again and the oh.e_2 holder.
            c_2 definitionFactory = new c_2(10, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(ho.a_2.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(11, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(oo.a_2.class), null, definitionFactory, singleton)));
        }

        {
            c_2 definitionFactory = new c_2(12, (byte) 0);
            th.b_2 rootQualifier = d0_2.O();
            // Final registration in the method. c_2(12) completes that class's 0 through 16 set,
            // and nothing is added to the scope collection after the Account qualifier.
            $this$module.a(new oh.e_2(new mh.a_2(rootQualifier, x_2.a(fo.c_2.class), null, definitionFactory, singleton)));
        }
    }
}
