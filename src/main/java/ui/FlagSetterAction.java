/*
 * A no-argument action on a shared b1_2 flag: kind 0 writes true, any other kind writes false, and
 * each call returns Unit.INSTANCE.
 */
package ui;

import g1.b1_2;

import kotlin.Unit;

public final class FlagSetterAction implements he.a_2 {
    
    public final int kind;
    public final b1_2 flag;
    
    public FlagSetterAction(final b1_2 flag, final int kind) {
        this.kind = kind;
        this.flag = flag;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
