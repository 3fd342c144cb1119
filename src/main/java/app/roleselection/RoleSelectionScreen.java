/*
 * Renders the role-selection screen with the Compose runtime. roleSelectionRoute reads the view
 * model's state and builds three remembered callbacks bound to its onClickStudent, onClickParent
 * and onClickNext methods. It passes them to roleSelectionContent, which lays out a column: a
 * title, a list item built from two RoleSelectionTextLambda instances, a spacer, then buttons
 * chosen from the task's profile and the busy flag. Each function opens a restart group, may skip
 * its body when no input changed, and stores a block on the returned scope.
 */
package app.roleselection;

import androidx.compose.foundation.layout.c_2;

import app.backpress.ActionDispatcher;
import app.school.model.Profile;
import app.school.model.UserRole;
import app.strings.StringResources2;
import app.strings.StringResources4;
import app.tasks.TaskViewModel;
import app.tasks.UiState;

import kotlin.jvm.internal.Intrinsics;

import events.MessageEvent;

import functions.Provider;

import items.TaskItem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.LambdaCache;

import layout.Arrangements;
import layout.ColumnPolicies;

import localized.ResourceStrings;

import material.Buttons;
import material.ListItems;
import material.Texts;

import node.NodeFactory;
import node.NodeSetters;

import zg.z_2;

import runtime.Completion;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.RuntimeHelpers;

import shared.ComposableLambda;
import shared.RoleSelectionRecompose;

import ui.EmptyModifier;
import ui.UiModifier;

public abstract class RoleSelectionScreen {

    /**
     * Static button contents, created once and passed to outlinedButton and filledButton on every
     * composition so the same instances are reused.
     */
    public static final ComposableLambdaImpl studentButtonLambda = new ComposableLambdaImpl(1496861734, new ComposableLambda(10), false);
    public static final ComposableLambdaImpl parentButtonLambda = new ComposableLambdaImpl(1643796573, new ComposableLambda(11), false);
    public static final ComposableLambdaImpl nextButtonLambda = new ComposableLambdaImpl(-294473893, new ComposableLambda(12), false);

    public static final void roleSelectionContent(UiState uiState, Provider onClickStudent, Provider onClickParent, Provider onClickNext, Completion completion, int changed) {
        UserRole userRole;
        Profile profile;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        TaskItem task = uiState.task;
        Intrinsics.checkNotNullParameter(onClickStudent, "onClickStudent");
        Intrinsics.checkNotNullParameter(onClickParent, "onClickParent");
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");
        completion.startRestartGroup(-2075114461);
        // Marks which parameters changed since the last composition
        int dirty = changed | (completion.changed(uiState) ? 4 : 2) | (completion.changed(onClickStudent) ? 32 : 16) | (completion.changed(onClickParent) ? 256 : 128) | (completion.changed(onClickNext) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the unchanged bit of each slot. With changed = 0 and all four
        // inputs unchanged, dirty is 2|16|128|1024 = 1170, so the second argument is false. Any
        // changed input drops its unchanged bit and makes it true.
        if (completion.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier modifier = modifiers.ModifierExtensions.withInsets(c_2.c);
            layout.ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ui.Alignments.start, completion, 0);
            long compositeKeyHashLong = completion.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves;
            // high half 1 and low half 3 give 2.
            int compositeKeyHash = (int) ((compositeKeyHashLong >>> 32) ^ compositeKeyHashLong);
            LocalValues localMap = completion.currentLocalMap();
            UiModifier materializedModifier = ui.ModifierMaterializer.materialize(completion, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            completion.startReusableNode();
            if (completion.inserting) {
                completion.createNode(factory);
            } else {
                completion.useNode();
            }
            RuntimeHelpers.update(completion, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            RuntimeHelpers.update(completion, NodeSetters.SET_LOCALS, localMap);
            node.KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or the remembered value differs from
            // the current hash; otherwise the write is skipped.
            if (completion.inserting || !Intrinsics.areEqual(completion.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.holder.ResourceReader.applyKeyHash(compositeKeyHash, completion, compositeKeyHash, keyHashSetter);
            }
            RuntimeHelpers.update(completion, NodeSetters.SET_MODIFIER, materializedModifier);
            String title;
            // A task whose profile is confirmed gets yourProfileTitle; a null task, a null profile
            // or an unconfirmed profile gets stringE6. Each branch has its own replace-group key,
            // so switching between them replaces that slot's content.
            if (task != null && (profile = task.profile) != null && profile.confirmed) {
                completion.startReplaceGroup(-1289682222);
                title = ResourceStrings.get((z_2) StringResources4.yourProfileTitle.getValue(), completion);
                completion.endGroup(false);
            } else {
                completion.startReplaceGroup(-1289679326);
                title = ResourceStrings.get((z_2) StringResources2.stringE6.getValue(), completion);
                completion.endGroup(false);
            }
            Texts.text(title, modifiers.ModifierExtensions.withPadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, completion, 0, 0, 131068);
            // Headline and supporting content come from RoleSelectionTextLambda indexes 0 and 1,
            // remembered under fixed keys so they are not rebuilt on each pass.
            ListItems.listItem(LambdaCache.remember(1407871095, completion, new RoleSelectionTextLambda(uiState, 0)), null, LambdaCache.remember(1529739578, completion, new RoleSelectionTextLambda(uiState, 1)), null, null, null, 0.0f, 0.0f, completion, 3078, 502);
            layout.Spacers.spacer(completion, c_2.d(EmptyModifier.INSTANCE, 16));
            // Student and parent buttons appear only when not busy, the role is STUDENT and
            // linkedId is null. Every other path opens an empty replace group with the shared key
            // -1327642263, so the endGroup after the branches always has a group to close.
            if (!uiState.busy) {
                Profile profile2 = task != null ? task.profile : null;
                UserRole userRole2 = profile2 != null ? profile2.role : null;
                if (userRole2 == UserRole.STUDENT) {
                    Profile profile3 = task != null ? task.profile : null;
                    String str = profile3 != null ? profile3.linkedId : null;
                    if (str == null) {
                        completion.startReplaceGroup(-1324592824);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Shifting dirty right by 3 moves onClickStudent's slot to bits 1-3, and
                        // mask 14 keeps it; a changed callback gives 32 >> 3 = 4. The parent
                        // button below does the same with a shift of 6.
                        Buttons.outlinedButton(onClickStudent, modifiers.ModifierExtensions.withPadding(c_2.c(emptyModifier, 1), 0.0f, 0.0f, 15), false, null, null, null, null, studentButtonLambda, completion, ((dirty >> 3) & 14) | 805306368, 508);
                        Buttons.outlinedButton(onClickParent, modifiers.ModifierExtensions.withPadding(c_2.c(emptyModifier, 1), 0.0f, 0.0f, 15), false, null, null, null, null, parentButtonLambda, completion, ((dirty >> 6) & 14) | 805306368, 508);
                    } else {
                        completion.startReplaceGroup(-1327642263);
                    }
                } else {
                    completion.startReplaceGroup(-1327642263);
                }
            } else {
                completion.startReplaceGroup(-1327642263);
            }
            completion.endGroup(false);
            // The Next button uses the inverse test: it is hidden only when the role is STUDENT
            // and linkedId is null. It is shown even while busy, and whenever the role is null or
            // not STUDENT.
            if (task != null && (profile = task.profile) != null) {
                userRole = profile.role;
            } else {
                userRole = null;
            }
            String str2 = null;
            nextButton: {
                if (userRole == UserRole.STUDENT) {
                    if (task != null) {
                        Profile profile4 = task.profile;
                        if (profile4 != null) {
                            str2 = profile4.linkedId;
                        }
                    }
                    if (str2 == null) {
                        completion.startReplaceGroup(-1327642263);
                        completion.endGroup(false);
                        break nextButton;
                    }
                }
                completion.startReplaceGroup(-1323985689);
                Buttons.filledButton(onClickNext, modifiers.ModifierExtensions.withPadding(c_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 15), false, null, null, null, null, null, null, nextButtonLambda, completion, ((dirty >> 9) & 14) | 805306368, 508);
                completion.endGroup(false);
            }
            completion.endGroup(true);
        } else {
            completion.skipToGroupEnd();
        }
        // The block is stored only when a scope is returned; it holds the same four inputs and the
        // caller's changed value, not dirty.
        RestartScope scope = completion.endRestartGroup();
        if (scope != null) {
            scope.block = new RoleSelectionRecompose(uiState, onClickStudent, onClickParent, onClickNext, changed, 2);
        }
    }

    public static final void roleSelectionRoute(TaskViewModel taskViewModel, Completion completion, int changed) {
        completion.startRestartGroup(870323968);
        int dirty = (completion.changed(taskViewModel) ? 4 : 2) | changed;
        // Only taskViewModel is tracked, in bits 1-3. (dirty & 3) != 2 is false only when it is
        // unchanged and bit 0 is clear.
        if (completion.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiState state = (UiState) RuntimeHelpers.collectAsState(taskViewModel.state, null, completion, 1).getValue();
            // A callback is rebuilt when the view model's slot reads changed (4) or the composer
            // reports a change, or when the slot still holds the EMPTY marker on first
            // composition.
            boolean invalid = (dirty & 14) == 4 || completion.changed(taskViewModel);
            // The three rememberedValue reads consume consecutive slots in order, so reordering or
            // removing one of these blocks shifts which cached callback each read returns.
            Object cached = completion.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (invalid || cached == empty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(0, taskViewModel, TaskViewModel.class, "onClickStudent", "onClickStudent()V", 0, 0, 14);
                completion.updateRememberedValue(actionDispatcher);
                cached = actionDispatcher;
            }
            Provider onClickStudent = (Provider) cached;

            boolean invalid2 = (dirty & 14) == 4 || completion.changed(taskViewModel);
            Object cached2 = completion.rememberedValue();
            if (invalid2 || cached2 == empty) {
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(0, taskViewModel, TaskViewModel.class, "onClickParent", "onClickParent()V", 0, 0, 15);
                completion.updateRememberedValue(actionDispatcher2);
                cached2 = actionDispatcher2;
            }
            Provider onClickParent = (Provider) cached2;

            boolean invalid3 = (dirty & 14) == 4 || completion.changed(taskViewModel);
            Object cached3 = completion.rememberedValue();
            if (invalid3 || cached3 == empty) {
                cached3 = new ActionDispatcher(0, taskViewModel, TaskViewModel.class, "onClickNext", "onClickNext()V", 0, 0, 16);
                completion.updateRememberedValue(cached3);
            }
            roleSelectionContent(state, onClickStudent, onClickParent, (Provider) cached3, completion, 8);
        } else {
            completion.skipToGroupEnd();
        }
        RestartScope scope = completion.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageEvent(taskViewModel, changed, 16);
        }
    }
}
