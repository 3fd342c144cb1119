/*
 * Supplies a four-argument content lambda for list items and picks one of three bodies by kind.
 * Kinds 0 and 1 draw a person row through ItemRowKt.ItemRow, using a flag from the
 * SectionListState and wrapping the two he.e_2 callbacks in CallbackAdapter objects. Any other
 * kind draws an ItemCard for the PagedItem at the given index, with its ItemState read from a flow
 * that comes from the ItemListConfig. In every body, a per-call object is rebuilt and handed to i0
 * only when f reports a change or L returns n_2.a. Otherwise the object returned by L is reused.
 */
package ui;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import callbacks.CallbackAdapter;

import g1.b1_2;
import g1.n_2;
import g1.s_2;

import itemcard.ItemCardAction;
import itemcard.ItemCardKt;

import itemlist.ItemListConfig;

import itemstate.ItemState;
import itemstate.ItemStatus;
import itemstate.ItemStatusKt;

import model.PagedItem;
import model.Person;

import kotlin.Unit;

import sections.SectionListState;

public final class PagingItemsContent implements Function4<Object, Object, Object, Object, Object> {
    
    /**
     * Set to 2 by the first constructor, which reaches the default branch, and set by the caller
     * in the second constructor.
     */
    public final int kind;
    /**
     * Holds a SectionListState for kinds 0 and 1 and a d6.b_2 paging source for the default kind.
     * invoke casts it by kind, so a value that does not match kind throws ClassCastException.
     */
    public final Object dataSource;
    /**
     * Holds an he.e_2 callback for kinds 0 and 1 and an ItemListConfig for the default kind.
     */
    public final Object keySource;
    public final Function1 onItemClick;
    /**
     * Typed as kotlin.Function because it holds an he.e_2 for kinds 0 and 1 and a Function1 for
     * the default kind.
     */
    public final kotlin.Function<?> onSelect;
    
    public PagingItemsContent(final d6.b_2 dataSource, final ItemListConfig keySource, final Function1 onItemClick, final Function1 onSelect) {
        this.kind = 2;
        this.dataSource = dataSource;
        this.keySource = keySource;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }
    
    /**
     * kind should be 0 or 1 here. Other values take the default branch, which casts dataSource to
     * d6.b_2.
     */
    public PagingItemsContent(final SectionListState dataSource, final he.e_2 keySource, final he.e_2 onSelect, final Function1 onItemClick, final int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.keySource = keySource;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final SectionListState dataSource2 = (SectionListState)this.dataSource;
                final he.e_2 keySource2 = (he.e_2)this.keySource;
                final he.e_2 onSelect3 = (he.e_2)this.onSelect;
                final e0.d_2 d_3 = (e0.d_2)o;
                final Person person = (Person)o2;
                final s_2 s_3 = (s_2)o3;
                // The fourth argument is an int of flags. ItemRow receives bits 1 to 3 of it after
                // a right shift by three; for example, 0x30 gives 0x30 >> 3 = 6, and 6 & 0xE = 6.
                final int i5 = (Integer)o4;
                Intrinsics.checkNotNullParameter(d_3, "$this$respectPagingItems");
                final boolean flag = dataSource2.firstListFlag;
                final boolean b6 = s_3.f(keySource2);
                Object l7 = s_3.L();
                final g1.g_2 a3 = n_2.a;
                // A new CallbackAdapter(1, keySource2) is built only when f reports keySource2 or
                // L returns n_2.a. In every other case the object that L returned is reused.
                if (b6 || l7 == a3) {
                    l7 = new CallbackAdapter(1, keySource2);
                    s_3.i0(l7);
                }
                final Function1 firstCallback = (Function1)l7;
                // The second adapter wraps onSelect3 with tag 2. Kind 1 wraps the same two
                // callbacks with tags 3 and 4.
                final boolean f = s_3.f(onSelect3);
                Object o7 = s_3.L();
                if (f || o7 == a3) {
                    o7 = new CallbackAdapter(2, onSelect3);
                    s_3.i0(o7);
                }
                // Kind 0 passes firstListFlag. Kind 1 below follows the same flow but passes
                // secondListFlag.
                ItemRowKt.ItemRow(person, flag, firstCallback, (Function1)o7, this.onItemClick, s_3, i5 >> 3 & 0xE);
                break;
            }
            case 1: {
                final SectionListState dataSource = (SectionListState)this.dataSource;
                final he.e_2 keySource = (he.e_2)this.keySource;
                final he.e_2 onSelect2 = (he.e_2)this.onSelect;
                final e0.d_2 d_2 = (e0.d_2)o;
                final Person person = (Person)o2;
                final s_2 s_2 = (s_2)o3;
                final int i4 = (Integer)o4;
                Intrinsics.checkNotNullParameter(d_2, "$this$respectPagingItems");
                final boolean n2 = dataSource.secondListFlag;
                final boolean b4 = s_2.f(keySource);
                Object l5 = s_2.L();
                final g1.g_2 a2 = n_2.a;
                if (b4 || l5 == a2) {
                    l5 = new CallbackAdapter(3, keySource);
                    s_2.i0(l5);
                }
                final Function1 firstCallback = (Function1)l5;
                final boolean b5 = s_2.f(onSelect2);
                Object l6 = s_2.L();
                if (b5 || l6 == a2) {
                    l6 = new CallbackAdapter(4, onSelect2);
                    s_2.i0(l6);
                }
                ItemRowKt.ItemRow(person, n2, firstCallback, (Function1)l6, this.onItemClick, s_2, i4 >> 3 & 0xE);
                break;
            }
            default: {
                final d6.b_2 pagingItems = (d6.b_2)this.dataSource;
                final ItemListConfig config = (ItemListConfig)this.keySource;
                final Function1 onSelect = (Function1)this.onSelect;
                final f0.l_2 o5 = (f0.l_2)o;
                final int index = (Integer)o2;
                final s_2 composer = (s_2)o3;
                int changed = (Integer)o4;
                Intrinsics.checkNotNullParameter(o5, "$this$items");
                // When both 0x30 bits of changed are clear, one of them is set from d(index): 32
                // if it returns true, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The item is read and the card drawn only when O returns true. Otherwise R is
                // called and nothing is drawn.
                if (composer.O(changed & 1, (changed & 0x91) != 144)) {
                    // b(index) may return null, and the flow selection below covers that case.
                    final PagedItem item = (PagedItem)pagingItems.b(index);
                    final Function1 b = config.itemStateFlow;
                    // The flow is chosen again when f reports either the item or
                    // config.itemStateFlow. This way, an index that now holds a different item
                    // gets that item's flow.
                    final boolean itemChanged = composer.f(item);
                    final boolean z1 = composer.f(b) | itemChanged;
                    Object o7 = composer.L();
                    final g1.g_2 a = n_2.a;
                    if (z1 || o7 == a) {
                        ze.i i;
                        // Items that are not loaded yet, or have no state flow, observe an empty flow.
                        if (item == null || (i = (ze.i)config.itemStateFlow.invoke(item)) == null) {
                            i = ze.h_2.l;
                        }
                        o7 = i;
                        composer.i0(o7);
                    }
                    // The chosen flow and ItemStatusKt.initial(ItemStatus.Companion) go to
                    // g1.t_2.l, and the card reads its ItemState from the returned holder through
                    // getValue.
                    final b1_2 b2 = g1.t_2.l((ze.i)o7, ItemStatusKt.initial(ItemStatus.Companion), null, composer, 0, 2);
                    final ItemState itemState = (ItemState)b2.getValue();
                    final Function1 onItemClick = this.onItemClick;
                    final boolean z = composer.f(onItemClick) | composer.f(b2);
                    Object i2 = composer.L();
                    if (z || i2 == a) {
                        // The click action pairs onItemClick with the holder b2 under tag 0, and
                        // the second action pairs onSelect with b2 under tag 1. Each action is
                        // rebuilt when f reports its callback or b2.
                        i2 = new ItemCardAction(onItemClick, b2, 0);
                        composer.i0(i2);
                    }
                    final he.a_2 clickAction = (he.a_2)i2;
                    final boolean b3 = composer.f(onSelect) | composer.f(b2);
                    Object i3 = composer.L();
                    if (b3 || i3 == a) {
                        i3 = new ItemCardAction(onSelect, b2, 1);
                        composer.i0(i3);
                    }
                    // ItemCard receives the current state, both actions and config.settings, along
                    // with 0 as its last argument.
                    ItemCardKt.ItemCard(itemState, clickAction, (he.a_2)i3, config.settings, composer, 0);
                }
                else {
                    composer.R();
                }
                // The default branch returns here, while kinds 0 and 1 break to the shared return
                // below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
