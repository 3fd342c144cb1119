/*
 * Builds a no-argument action that writes false to a shared b1_2 flag and then passes the stored
 * Person to onSelect. It skips onSelect when the person is null, and every call returns
 * Unit.INSTANCE.
 */
package ui;

import kotlin.jvm.functions.Function1;

import g1.b1_2;

import model.Person;

import kotlin.Unit;

public final class ClearAndInvokeAction implements he.a_2 {
    
    public final int kind;
    public final Person item;
    public final Function1 onSelect;
    public final b1_2 flag;
    
    public ClearAndInvokeAction(final Person item, final Function1 onSelect, final b1_2 flag, final int kind) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
        this.flag = flag;
    }
    
    @Override
    public final Object a() {
        // Both kind branches run the same steps, so kind does not change the outcome. The flag is
        // written before onSelect runs, so it already holds false when the callback starts.
        switch (this.kind) {
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                final Person item2 = this.item;
                if (item2 != null) {
                    this.onSelect.invoke(item2);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);
                final Person item = this.item;
                if (item != null) {
                    this.onSelect.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
