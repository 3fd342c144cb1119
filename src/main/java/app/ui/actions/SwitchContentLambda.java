/*
 * Builds a composable body for an invite screen in two variants, chosen by kind. Each variant
 * reads one boolean from the captured InviteState and wraps onAction in an ActionFunction: code 7
 * for kind 0, code 6 otherwise. It then passes both to the same material3 function. The wrapper is
 * kept through the composer and built anew only when the handler differs or nothing is stored yet.
 */
package app.ui.actions;

import callbacks.ActionFunction;

import g1.ComposerEmpty;
import g1.s_2;

import handlers.ActionHandler;
import kotlin.jvm.functions.Function2;

import app.invite.InviteState;

import kotlin.Unit;

/**
 * Shows state.isEditable for kind 0 and state.isResharable for every other kind, each through the same
 * material3 call.
 */
public final class SwitchContentLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the first variant; every other value, not only 1, takes the default branch.
     */
    public final int kind;
    public final InviteState state;
    public final ActionHandler onAction;

    public SwitchContentLambda(InviteState state, ActionHandler onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // changed holds flags from the caller. (changed & 3) != 2 is false only when the
                // low two bits are exactly 10, for example changed 2 or 6, and true for 0, 1 or 3.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.state.isEditable();
                    ActionHandler onAction = this.onAction;
                    boolean changedAction = composer.f(onAction);
                    Object rememberedValue = composer.L();
                    // Recreate the remembered callback only when the handler changed
                    if (changedAction || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionFunction(7, onAction);
                        composer.i0(rememberedValue);
                    }
                    androidx.compose.material3.a_2.a(enabled, (ActionHandler) rememberedValue, null, false, null, composer, 0);
                } else {
                    // When O returns false, R runs in place of the body, so neither the state nor
                    // the handler is read on that pass.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The state is the final field captured at construction, so showing a
                    // different InviteState needs a new SwitchContentLambda.
                    boolean checked = this.state.isResharable();
                    ActionHandler onAction = this.onAction;
                    boolean changedAction = composer.f(onAction);
                    Object rememberedValue = composer.L();
                    if (changedAction || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionFunction(6, onAction);
                        composer.i0(rememberedValue);
                    }
                    androidx.compose.material3.a_2.a(checked, (ActionHandler) rememberedValue, null, false, null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
