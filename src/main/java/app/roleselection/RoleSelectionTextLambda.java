/*
 * Supplies the two text slots of the role-selection list item, chosen by index: 0 draws a headline
 * from the task, and any other index draws a column holding the subtitle. Both branches read the
 * uiState captured at construction, skip when the composer allows, and return Unit.
 */
package app.roleselection;

import app.school.model.Profile;
import app.tasks.UiState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import items.TaskItem;

import layout.Arrangements;
import layout.ColumnPolicies;

import material.Texts;

import node.NodeFactory;
import node.NodeSetters;

import runtime.Completion;
import runtime.LocalValues;
import runtime.RuntimeHelpers;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

public final class RoleSelectionTextLambda implements Function2<Object, Object, Object> {

    /**
     * Any value other than 0 selects the subtitle branch, so 1 is not the only value that reaches
     * it.
     */
    public final int index;
    public final UiState uiState;

    public RoleSelectionTextLambda(UiState uiState, int index) {
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.index) {
            case 0:
                Completion completion = (Completion) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0-1 of the passed int decide skipping: with value 2 and bit 0 clear, the
                // second argument is false. The default branch uses the same test.
                if (completion.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiState uiState = this.uiState;
                    TaskItem task = uiState.task;
                    // The headline falls back from task.title to the profile's displayName, then
                    // to an empty string. A task with a null title but a set displayName shows
                    // that name; a null task shows empty text.
                    if (task == null || (str = task.title) == null) {
                        Profile profile = task != null ? task.profile : null;
                        if (profile != null) {
                            str = profile.displayName;
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            str = "";
                        }
                    }
                    Texts.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, completion, 0, 0, 131070);
                } else {
                    completion.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Completion completion2 = (Completion) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (completion2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Lays the subtitle in a column with 4 spacing and start alignment. The node
                    // is created only when inserting, and measure policy, locals, key hash and
                    // modifier are updated in the same order as the screen's column.
                    layout.ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, completion2, 6);
                    long compositeKeyHashLong = completion2.compoundKeyHash;
                    // Same high/low XOR fold of the 64-bit key hash as in the screen.
                    int compositeKeyHash = (int) ((compositeKeyHashLong >>> 32) ^ compositeKeyHashLong);
                    LocalValues localMap = completion2.currentLocalMap();
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier materializedModifier = ui.ModifierMaterializer.materialize(completion2, modifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    completion2.startReusableNode();
                    if (completion2.inserting) {
                        completion2.createNode(factory);
                    } else {
                        completion2.useNode();
                    }
                    RuntimeHelpers.update(completion2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.update(completion2, NodeSetters.SET_LOCALS, localMap);
                    node.KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (completion2.inserting || !Intrinsics.areEqual(completion2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        app.holder.ResourceReader.applyKeyHash(compositeKeyHash, completion2, compositeKeyHash, keyHashSetter);
                    }
                    RuntimeHelpers.update(completion2, NodeSetters.SET_MODIFIER, materializedModifier);
                    UiState uiState2 = this.uiState;
                    TaskItem task2 = uiState2.task;
                    // A null task or a null subtitle renders an empty string rather than failing.
                    if (task2 == null || (str = task2.subtitle) == null) {
                        str = "";
                    }
                    Texts.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, completion2, 0, 0, 131070);
                    // Closes the column node opened by startReusableNode in this branch.
                    completion2.endGroup(true);
                } else {
                    completion2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
