/*
 * Renders one text label of a passkey screen from a PasskeyUiState, chosen by kind. Kind 0 shows
 * the title, and any other value shows the passkey count followed by a localized suffix. Both
 * branches render only when the composer agrees the label needs running, and otherwise skip to the
 * end of the group.
 */
package app.passkey.ui;

import material.TextLabel;

import runtime.UiComposer;

import kotlin.jvm.functions.Function2;

import app.passkey.model.PasskeyUiState;
import app.strings.StringResources3;

import zg.z_2;

import kotlin.Unit;

public final class PasskeyBodyLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PasskeyUiState state;

    public PasskeyBodyLambda(PasskeyUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 falls into the count branch, so kind 1 and any unexpected value
        // behave the same.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Passing (bits & 3) != 2 means that a value of 2 in the two low bits of
                    // changedArg lets the composer skip rendering. Any other value forces it to
                    // render.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextLabel.render(state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A null passkeyCount becomes an empty string, so the label starts with a
                        // bare space. For example, a count of 3 gives "3 " followed by the
                        // resolved suffix.
                        Object label = state.passkeyCount;
                        Object string = label == null ? "" : label;
                        String suffix = localization.StringLookup.resolve((z_2) StringResources3.peopleString1.getValue(), composer);
                        TextLabel.render(string + " " + suffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072,
                                122878);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
