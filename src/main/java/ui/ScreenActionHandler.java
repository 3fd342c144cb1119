/*
 * Runs a no-argument UI action on the inherited receiver m and uses kind to choose among 25
 * behaviours (kinds 0 to 23 and a default). Some kinds replace a state holder's value in a retry
 * loop: the section expand toggles, the dialog state and the review state. Others start a task
 * object through c0_2.z with androidx.lifecycle.w0_2.h of the view model, or post a ChannelMessage
 * carrying a destination to an event channel. Kind 15 sets t_2 status values on x1.e_2 nodes
 * tracked by an x1.g_2. Each branch casts m to its own type, so the receiver must match kind.
 */
package ui;

import actions.ActionsTask;
import actions.ActionsViewModel;

import dialog.DialogState;
import dialog.DialogViewModel;

import entry.EntryTask;
import entry.EntryViewModel;

import events.EventViewModel;
import events.ScreenEvent;

import g7.d0_2;

import java.util.List;

import jobs.BackgroundTask;

import links.LinkUiState;
import links.LinkViewModel;

import app.school.model.AccountType;
import app.school.model.KeyBinding;
import app.school.model.RoleAssignment;

import model.Record;
import model.ReviewItem;

import navigation.ChannelMessage;
import navigation.DetailDestination;
import navigation.HowPasskeyWorks;
import navigation.Navigator;
import navigation.NextDestination;
import navigation.PersonSelectDestination;
import navigation.PersonSelectFactory;
import navigation.PopUpDestination;
import navigation.ResultTarget;
import navigation.ScreenArgs;

import person.PersonUiState;
import person.PersonViewModel;

import r.h0_2;

import records.RecordsUiState;
import records.RecordsViewModel;

import refresh.RefreshViewModel;

import review.ReviewUiState;
import review.ReviewViewModel;

import s1.q_2;

import s2.c1_2;

import kotlin.Unit;

import sections.SectionListState;
import sections.SectionListViewModel;

import start.StartViewModel;

import tasks.ViewModelTask;

import td.o_2;

import w.a0_2;
import w.z0;

import we.c0_2;

import x1.t_2;
import x1.u_2;

import ze.h1_2;
import ze.w0_2;

public final class ScreenActionHandler extends ie.j_2 implements he.a_2 {
    
    public final int kind;
    
    /**
     * n4 selects the branch in a(), and the other seven arguments go unchanged to the ie.j_2
     * constructor.
     */
    public ScreenActionHandler(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int n4) {
        super(n, o, clazz, s, s2, n2, n3);
        this.kind = n4;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 writes a copy with firstSectionExpanded inverted. The nulls and falses
                // passed beside it are read together with the final int argument, so changing
                // either one changes which fields copy replaces.
                final h1_2 e = ((SectionListViewModel)this.m).uiState;
                Object value;
                SectionListState state;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    Object current;
                    value = current = e.getValue();
                    state = (SectionListState)current;
                } while (!e.i(value, SectionListState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstSectionExpanded, false, false, false, false, 129023)));
                return Unit.INSTANCE;
            }
            case 1: {
                final h1_2 e2 = ((SectionListViewModel)this.m).uiState;
                Object value3;
                SectionListState state;
                // Same retry loop as kind 0, but it inverts secondSectionExpanded. When the loop
                // repeats, the copy is built again from the newer value, so a concurrent change to
                // other fields is not lost.
                do {
                    Object current;
                    value3 = current = e2.getValue();
                    state = (SectionListState)current;
                } while (!e2.i(value3, SectionListState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondSectionExpanded, false, false, false, 126975)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 repeats the pattern for thirdSectionExpanded, with its own final int
                // argument.
                final h1_2 e3 = ((SectionListViewModel)this.m).uiState;
                Object value5;
                SectionListState state;
                do {
                    Object current;
                    value5 = current = e3.getValue();
                    state = (SectionListState)current;
                } while (!e3.i(value5, SectionListState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.thirdSectionExpanded, false, false, 122879)));
                return Unit.INSTANCE;
            }
            case 3: {
                final PersonViewModel m2 = (PersonViewModel)this.m;
                final ScreenArgs args = m2.args;
                // selectedPerson() may return null. A null person, null roles, null from y0 or a
                // null role type all fall back to STUDENT.
                final KeyBinding m3 = ((PersonUiState)m2.uiState.l.getValue()).selectedPerson();
                List q;
                RoleAssignment role;
                AccountType b2;
                if (m3 == null || (q = m3.roles) == null || (role = (RoleAssignment)o_2.y0(q)) == null || (b2 = role.getRoleType()) == null) {
                    b2 = AccountType.STUDENT;
                }
                // The first role of the selected person decides which kind of person is picked.
                final int ordinal = b2.ordinal();
                // Only ordinal 1 maps to PARENT, and ordinal 4 and all others give STUDENT.
                // Reordering AccountType changes which type maps to PARENT.
                final AccountType a4 = ordinal != 1 ? ordinal != 4 ? AccountType.STUDENT : AccountType.STUDENT : AccountType.PARENT;
                // Example: a role type with ordinal 1 opens a PARENT picker, and ordinal 0 or 4
                // opens a STUDENT picker.
                final w0_2 events = m2.navigationEvents;
                final PersonSelectFactory companion = PersonSelectDestination.Companion;
                final String id = args.id;
                // The destination carries a ResultTarget built from the screen args and the key
                // person_select_result, along with args.id. The nulls and 186 go to
                // PersonSelectFactory.create as given.
                final PersonSelectDestination a6 = PersonSelectFactory.create(companion, a4, new ResultTarget(args, "person_select_result"), null, null, null, id, null, 186);
                // The destination is wrapped in a ChannelMessage with false, null and 62 and
                // passed to k on navigationEvents. Kinds 18 to 20 send messages of the same shape.
                events.k(new ChannelMessage(a6, false, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                final RecordsViewModel viewModel = (RecordsViewModel)this.m;
                // d0_2.B picks a record from the records list. When it returns null, no task
                // starts.
                final Record record = (Record)d0_2.B(((RecordsUiState)viewModel.uiState.getValue()).records);
                if (record != null) {
                    // ViewModelTask is built from the view model, the record and 26. Kind 22
                    // builds the same class from a review item and 6.
                    c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new ViewModelTask(viewModel, record, null, 26), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 is the same retry pattern written as a single-line loop. It keeps writing
                // a copy of the dialog state built from null, null and 2.
                final h1_2 p = ((DialogViewModel)this.m).uiState;
                Object value;
                while (!p.i(value = p.getValue(), DialogState.copy((DialogState)value, null, null, 2))) {}
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6, 7, 9 and 10 start an ActionsTask on the same view model with 0, 2, 3
                // and 1. Kind 8 starts a BackgroundTask with 11 instead.
                final ActionsViewModel viewModel = (ActionsViewModel)this.m;
                c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new ActionsTask(viewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                final ActionsViewModel viewModel = (ActionsViewModel)this.m;
                c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new ActionsTask(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final ActionsViewModel viewModel = (ActionsViewModel)this.m;
                c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new BackgroundTask(viewModel, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                final ActionsViewModel viewModel = (ActionsViewModel)this.m;
                c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new ActionsTask(viewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                final ActionsViewModel viewModel = (ActionsViewModel)this.m;
                c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new ActionsTask(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            // This is the only kind that returns the result of another call rather than Unit.INSTANCE.
            case 11: {
                // m is cast to w.a0_2 here, not to a view model, and its G field is passed to
                // z0.h.
                return z0.h(((a0_2)this.m).G);
            }
            // Kinds 12 to 14 act on a LinkViewModel: reload, open the current url, or close.
            case 12: {
                ((LinkViewModel)this.m).reload();
                return Unit.INSTANCE;
            }
            case 13: {
                final LinkViewModel m5 = (LinkViewModel)this.m;
                // The url is read once, at the moment of the call. While it is null, nothing
                // opens.
                final String c = ((LinkUiState)m5.uiState.getValue()).url;
                if (c != null) {
                    m5.linkOpener.open(c);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((LinkViewModel)this.m).close();
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 works on an x1.g_2. Its c and d are r.h0_2 containers, and its a is an
                // x1.j_2 whose f() gives a node or null.
                final x1.g_2 m6 = (x1.g_2)this.m;
                final h0_2 c2 = m6.c;
                final h0_2 d = m6.d;
                final x1.j_2 a7 = m6.a;
                final u_2 f = a7.f();
                // With no node from f(), every occupied entry in d is set to Inactive.
                if (f == null) {
                    final Object[] b4 = d.b;
                    final long[] a8 = d.a;
                    final int n3 = a8.length - 2;
                    if (n3 >= 0) {
                        int i = 0;
                        // Walk the packed slot metadata and visit every occupied slot.
                        while (true) {
                            long n4 = a8[i];
                            // Each long packs eight one-byte entries. A long that matches the full
                            // mask is skipped; for any other long, the inner loop checks its bytes
                            // lowest first, shifting by 8 each time.
                            if ((~n4 << 7 & n4 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The last group may be partial. n5 is 8 for each group before n3,
                                // because ~(i - n3) >>> 31 is 0 while i < n3. At i == n3 that
                                // shift gives 1, so n5 is 7.
                                final int n5 = 8 - (~(i - n3) >>> 31);
                                for (int j = 0; j < n5; ++j) {
                                    // A byte below 128 selects the element at index i * 8 + j in
                                    // b.
                                    if ((n4 & 0xFFL) < 128L) {
                                        ((x1.e_2)b4[(i << 3) + j]).H(t_2.Inactive);
                                    }
                                    n4 >>= 8;
                                }
                                // Only the group at n3 can have fewer than eight entries, so the
                                // walk stops there.
                                if (n5 != 8) {
                                    break;
                                }
                            }
                            if (i == n3) {
                                break;
                            }
                            ++i;
                        }
                    }
                }
                else if (f.y_3) {
                    // If c.c reports the node, L0 is called first. The node's K0 result k is then
                    // applied to matching nodes further up.
                    if (c2.c(f)) {
                        f.L0();
                    }
                    final t_2 k = f.K0();
                    if (!f.l.y_3) {
                        p2.a_2.b("visitAncestors called on an unattached node");
                    }
                    // The climb follows each node's p link, then moves to the next s2.h0_2 through
                    // w(). It visits nodes whose n has bits of 0x1400 set and counts in n6 those
                    // whose n has 0x400 set.
                    q_2 node = f.l;
                    s2.h0_2 h2 = s2.f_2.x(f);
                    int n6 = 0;
                    while (h2 != null) {
                        if ((h2.P.f.o_3 & 0x1400) != 0x0) {
                            for (; node != null; node = node.p) {
                                final int n7 = node.n;
                                if ((n7 & 0x1400) != 0x0) {
                                    if ((n7 & 0x400) != 0x0) {
                                        ++n6;
                                    }
                                    // Nodes that d reports are set to k while n6 is at most 1, and
                                    // to ActiveParent once n6 passes 1, and each one is then
                                    // passed to d.l. Example: the first counted node gets k, and a
                                    // node reached after a second count gets ActiveParent.
                                    if (node instanceof x1.e_2 && d.c(node)) {
                                        if (n6 <= 1) {
                                            ((x1.e_2)node).H(k);
                                        }
                                        else {
                                            ((x1.e_2)node).H(t_2.ActiveParent);
                                        }
                                        d.l(node);
                                    }
                                }
                            }
                        }
                        h2 = h2.w();
                        if (h2 != null) {
                            final c1_2 p4 = h2.P;
                            if (p4 != null) {
                                node = p4.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // After the climb, the same slot walk as above sets every occupied entry of d
                    // to Inactive.
                    final Object[] b5 = d.b;
                    final long[] a9 = d.a;
                    final int n8 = a9.length - 2;
                    if (n8 >= 0) {
                        int l = 0;
                        while (true) {
                            long n9 = a9[l];
                            if ((~n9 << 7 & n9 & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int n10 = 8 - (~(l - n8) >>> 31);
                                for (int n11 = 0; n11 < n10; ++n11) {
                                    if ((n9 & 0xFFL) < 128L) {
                                        ((x1.e_2)b5[(l << 3) + n11]).H(t_2.Inactive);
                                    }
                                    n9 >>= 8;
                                }
                                if (n10 != 8) {
                                    break;
                                }
                            }
                            if (l == n8) {
                                break;
                            }
                            ++l;
                        }
                    }
                }
                // a7.c() runs when f() now returns null or when a7.c reports Inactive from K0.
                if (a7.f() == null || a7.c.K0() == t_2.Inactive) {
                    a7.c();
                }
                // On every path, both containers are passed to b() and the e flag is cleared.
                c2.b();
                d.b();
                m6.e = false;
                return Unit.INSTANCE;
            }
            // Posts a ScreenEvent built with 0 to the EventViewModel.
            case 16: {
                ((EventViewModel)this.m).onEvent(new ScreenEvent(0));
                return Unit.INSTANCE;
            }
            case 17: {
                final EntryViewModel viewModel = (EntryViewModel)this.m;
                // EntryTask with 4 is started the same way as the action tasks above.
                c0_2.z(androidx.lifecycle.w0_2.h(viewModel), null, null, new EntryTask(viewModel, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                final EntryViewModel m7 = (EntryViewModel)this.m;
                final w0_2 events = m7.events;
                final String id = m7.args.id;
                // Kinds 18 and 19 both send args.id, to a DetailDestination and to a Navigator
                // respectively. Kind 20 sends the HowPasskeyWorks singleton and needs no id.
                final DetailDestination destination = new DetailDestination(id);
                events.k(new ChannelMessage(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            case 19: {
                final EntryViewModel m8 = (EntryViewModel)this.m;
                final w0_2 events = m8.events;
                final String id = m8.args.id;
                final Navigator destination = new Navigator(id);
                events.k(new ChannelMessage(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            case 20: {
                final w0_2 events = ((EntryViewModel)this.m).events;
                final HowPasskeyWorks destination = HowPasskeyWorks.INSTANCE;
                events.k(new ChannelMessage(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            case 21: {
                ((RefreshViewModel)this.m).refresh();
                return Unit.INSTANCE;
            }
            case 22: {
                final ReviewViewModel m9 = (ReviewViewModel)this.m;
                // While the review item is null, no task starts.
                final ReviewItem o2 = ((ReviewUiState)m9.uiState.getValue()).item;
                if (o2 != null) {
                    c0_2.z(androidx.lifecycle.w0_2.h(m9), null, null, new ViewModelTask(m9, o2, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final h1_2 o3 = ((ReviewViewModel)this.m).uiState;
                Object value10;
                // Writes a copy of the review state built from null, false, null, null and 9,
                // retrying as the other state updates do.
                while (!o3.i(value10 = o3.getValue(), ReviewUiState.copy((ReviewUiState)value10, null, false, null, null, 9))) {}
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind, including 23 and above, reaches here and casts m to
                // StartViewModel. This message carries PopUpDestination as its third argument and
                // 58 in place of the 62 used by the other navigation messages.
                final w0_2 events = ((StartViewModel)this.m).navigationEvents;
                final NextDestination destination = NextDestination.INSTANCE;
                final PopUpDestination popUpTo = PopUpDestination.INSTANCE;
                events.k(new ChannelMessage(destination, false, popUpTo, 58));
                return Unit.INSTANCE;
            }
        }
    }
}
