package shared;

import app.strings.StringResources2;
import app.strings.StringResources3;

import kotlin.jvm.functions.Function3;

import localized.ResourceStrings;

import material.Texts;

import runtime.Completion;

import zg.z_2;

/**
 * The role-selection buttons' contents, picked by kind: 10 the student button's text, 11 the
 * parent button's, 12 the Next button's. Called with the button's scope, the composer and the
 * changed flags.
 */
public final class ComposableLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Completion completion = (Completion) composer;
        z_2 label;
        switch (this.kind) {
            case 10:
                label = (z_2) StringResources2.stringE15.getValue();
                break;
            case 11:
                label = (z_2) StringResources2.stringE14.getValue();
                break;
            default:
                label = StringResources3.getProviderBString19();
                break;
        }
        Texts.text(ResourceStrings.get(label, completion), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, completion, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
