/*
 * Builds the passkey settings screen. PasskeyEntry collects the view model's state and remembers
 * four callbacks bound to view-model methods, then hands them to PasskeyContent. PasskeyContent
 * lays out a scrolling column: an optional subtitle, a title row, and, when passkeys are enabled,
 * an icon row, a prompt card for zero passkeys and a clickable manage row for a positive count. It
 * ends with a summary row for the first item's timestamp and a change-password action. Both
 * functions give the runtime a restart block that re-runs them with their original arguments. The
 * static blocks hold fixed row parts that are shared by every call.
 */
package app.passkey.ui;

import layouts.Arrangements;
import layouts.Columns;

import material.ColorPalette;
import material.ListRow;
import material.PaletteLocals;
import material.TextLabel;

import zones.Url;

import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.Markers;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.Updaters;

import collections.ListHelpers;

import kotlin.jvm.internal.Intrinsics;

import components.TextResolver;

import blocks.ComposableBlock;
import blocks.ComposableBlocks;

import restarts.RestartLambda;

import app.school.model.KeyBinding;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;
import nodes.UiNode;

import scroll.Scrolling;

import refs.ResourceRefs;

import settings.SettingsIcons;

import zg.z_2;

import app.account.AccountInfo;
import app.strings.StringResources;
import app.passkey.model.PasskeyUiState;
import app.passkey.model.PasskeyViewModel;
import app.school.model.SchoolItem;
import functions.Provider;
import ui.ScreenActionHandler;

public abstract class PasskeyComposables {
    /**
     * These blocks are built once when the class loads from SettingsIcons variants 9 to 15 and one
     * OverflowContent, and are passed as slot contents to the ListRow calls below.
     */
    public static final ComposableBlock keyIconStyle;
    public static final ComposableBlock passkeyIconStyle;
    public static final ComposableBlock backgroundStyle;
    public static final ComposableBlock dividerStyle;
    public static final ComposableBlock titleStyle;
    public static final ComposableBlock subtitleStyle;
    public static final ComposableBlock actionStyle;
    public static final ComposableBlock overflowStyle;

    static {
        SettingsIcons keyIconLambda = new SettingsIcons(9, (byte) 0);
        keyIconStyle = new ComposableBlock(2134240153, keyIconLambda, false);
        SettingsIcons passkeyIconLambda = new SettingsIcons(10, (byte) 0);
        passkeyIconStyle = new ComposableBlock(1456417777, passkeyIconLambda, false);
        SettingsIcons backgroundLambda = new SettingsIcons(11, (byte) 0);
        backgroundStyle = new ComposableBlock(-1525169658, backgroundLambda, false);
        SettingsIcons dividerLambda = new SettingsIcons(12, (byte) 0);
        dividerStyle = new ComposableBlock(534752839, dividerLambda, false);
        SettingsIcons titleLambda = new SettingsIcons(13, (byte) 0);
        titleStyle = new ComposableBlock(-1700291960, titleLambda, false);
        SettingsIcons subtitleLambda = new SettingsIcons(14, (byte) 0);
        subtitleStyle = new ComposableBlock(-1495067699, subtitleLambda, false);
        SettingsIcons actionLambda = new SettingsIcons(15, (byte) 0);
        actionStyle = new ComposableBlock(567963345, actionLambda, false);
        overflow.OverflowContent overflowLambda = new overflow.OverflowContent(10);
        overflowStyle = new ComposableBlock(-1713972732, overflowLambda, false);
    }

    public static final void PasskeyContent(PasskeyUiState uiState, Provider onCreatePasskey, Provider onHowPasskeysWork, Provider onManagePasskey, Provider onChangePassword, UiComposer composer, int changed) {
        Integer count = uiState.passkeyCount;
        boolean showExtra = uiState.passkeysEnabled;
        composer.startRestartGroup(-978688190);
        // Two change bits per parameter: 0b01 unchanged, 0b10 changed.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(onCreatePasskey) ? 32 : 16) | (composer.changed(onHowPasskeysWork) ? 256 : 128) | (composer.changed(onManagePasskey) ? 2048 : 1024)
                | (composer.changed(onChangePassword) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low "unchanged" bit of each of the five parameter fields. If
        // all five are unchanged, dirty is 2|16|128|1024|8192 = 9362, so the body may be skipped.
        // If onCreatePasskey changed, its 16 becomes 32, the masked value is 9346, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column content scrolls, using a scroll state remembered across recompositions.
            UiModifier scrollModifier = Scrolling.scroll(androidx.compose.foundation.layout.c_2.c, Scrolling.rememberState(composer));
            layouts.ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.top, modifiers.Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 gives 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = modifiers.ModifierNodes.materialize(composer, scrollModifier);
            UiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            composer.startReusableNode();
            // A new node is created from the factory only while inserting. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
            Updaters.set(composer, NodeSetters.localsSetter, locals);
            Function2 hashSetter = NodeSetters.hashSetter;
            // The hash setter runs on first insertion or when the remembered key differs from the
            // current one, so an unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                hashing.HashUpdater.apply(compoundKey, composer, compoundKey, hashSetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter, materialized);
            textrefs.TextRef subtitle = uiState.subtitle;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Both branches open and close exactly one replace group with its own key, so the
            // group layout stays consistent whether or not a subtitle is present.
            if (subtitle == null) {
                composer.startReplaceGroup(1781468796);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1781468797);
                String subtitleText = TextResolver.resolve(subtitle, composer);
                long color = ((ColorPalette) composer.consume(PaletteLocals.palette)).mutedColor;
                TextLabel.render(subtitleText, components.UiKit.padding(modifier, 0.0F, 0.0F, 15), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131064);
                composer.endGroup(false);
            }
            // The title row uses the kind 0 body. The lambda is remembered under a fixed key, so
            // one instance is kept across recompositions.
            ListRow.render(ComposableBlocks.remember(1626485398, composer, new PasskeyBodyLambda(uiState, 0)), null, PasskeyComposables.keyIconStyle, null, null, null, 0.0F, 0.0F, composer, 3078, 502);
            // The icon row, the prompt card and the manage row appear only when passkeysEnabled is
            // true. Otherwise a single empty group takes their place.
            if (showExtra) {
                composer.startReplaceGroup(1781995611);
                ListRow.render(PasskeyComposables.passkeyIconStyle, null, null, null, null, null, 0.0F, 0.0F, composer, 6, 510);
                // The prompt needs a count of exactly 0 and a match between the account's key
                // binding guid and uiState.accountId. A null account or binding gives a null guid,
                // which matches only a null accountId, because areEqual treats two nulls as equal.
                if (count != null && count.intValue() == 0 && showExtra) {
                    AccountInfo account = uiState.account;
                    KeyBinding binding;
                    String accountId = null;
                    if (account != null && (binding = account.keyBinding) != null) {
                        accountId = binding.guid;
                    }
                    if (Intrinsics.areEqual(accountId, uiState.accountId)) {
                        composer.startReplaceGroup(1782181983);
                        // dirty >> 3 & 0x7e shifts the change fields of onCreatePasskey (bits 4-6)
                        // and onHowPasskeysWork (bits 7-9) down to bits 1-6. That is where
                        // promptCard's first two parameters, which are those same callbacks, read
                        // them.
                        components.UiKit.promptCard(onCreatePasskey, onHowPasskeysWork, components.UiKit.padding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 15), ResourceRefs.of((z_2) StringResources.resource66.getValue()), null, composer, dirty >> 3 & 0x7e, 16);
                        composer.endGroup(false);
                    } else {
                        // Every empty branch in this function reuses key 1779112394, so switching
                        // between empty branches keeps the same group identity.
                        composer.startReplaceGroup(1779112394);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1779112394);
                    composer.endGroup(false);
                }
                if (count != null && count.intValue() > 0) {
                    composer.startReplaceGroup(1782602188);
                    // Bits 10-12 hold the onManagePasskey field, and 2048 is its "changed" value.
                    // An unchanged callback gives 1024, so the remembered click handler is kept
                    // unless the callback changed or the slot is still empty.
                    int manageChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClick = composer.rememberedValue();
                    if (manageChanged != 0 || onClick == Markers.EMPTY) {
                        onClick = new settings.ClickCallback(4, onManagePasskey);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier clickable = androidx.compose.foundation.a_2.d(modifier, null, (Provider) onClick, 15);
                    // The manage row shows the count and suffix through the kind 1 body, and takes
                    // its clicks from the remembered handler.
                    ListRow.render(ComposableBlocks.remember(884997443, composer, new PasskeyBodyLambda(uiState, 1)), clickable, PasskeyComposables.backgroundStyle, PasskeyComposables.dividerStyle, PasskeyComposables.titleStyle, null, 0.0F, 0.0F, composer, 224262, 452);
                } else {
                    // This group is closed by the shared endGroup after the if/else, because both
                    // paths open exactly one group before it.
                    composer.startReplaceGroup(1779112394);
                }
                composer.endGroup(false);
            } else {
                // Closed by the endGroup that follows. When showExtra is true, that same call
                // closes the group opened for the passkey section instead.
                composer.startReplaceGroup(1779112394);
            }
            composer.endGroup(false);
            // The summary row reflects only the first item. A missing item or a missing timestamp
            // makes 0L the instant that gets formatted.
            SchoolItem schoolItem = (SchoolItem) ListHelpers.firstOrNull(uiState.items);
            timing.Timestamp timestamp;
            long instant;
            if (schoolItem != null && (timestamp = schoolItem.timestamp) != null) {
                instant = timestamp.toEpochMillis();
            } else {
                instant = 0L;
            }
            Url.Companion.getClass();
            String dateText = dates.DateFormatting.format(instant, zones.Zones.system().timeZone(), composer);
            // The summary and action lambdas are remembered under fixed keys. The summary captures
            // the current item and its formatted date text.
            ComposableBlock summaryBlock = ComposableBlocks.remember(1125947408, composer, new summary.SummaryContent(7, schoolItem, dateText));
            ComposableBlock actionBlock = ComposableBlocks.remember(9979282, composer, new actions.ActionRow(onChangePassword, 3, (byte) 0));
            ListRow.render(PasskeyComposables.subtitleStyle, null, summaryBlock, PasskeyComposables.actionStyle, actionBlock, null, 0.0F, 0.0F, composer, 224262, 454);
            // Closes the group opened by startReusableNode, so everything rendered since then is
            // inside the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If the runtime returns a scope, it gets a block that holds the five original arguments
        // and the caller's changed value, not the computed dirty bits, so the function can be
        // re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screens.ScreenRestart(uiState, onCreatePasskey, onHowPasskeysWork, onManagePasskey, onChangePassword, changed, 8);
        }
    }

    public static final void PasskeyEntry(PasskeyViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(733657771);
        // Only the viewModel parameter is tracked. A changed view model gives 4, and an unchanged
        // one gives 2.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Collects the view model's state as composition state, so new values from it lead to
            // a recomposition with the latest PasskeyUiState.
            PasskeyUiState value = (PasskeyUiState) Updaters.collectAsState(viewModel.state, null, composer, 1).getValue();
            // A field value of 4 means the view model changed. Otherwise each callback asks
            // composer.changed again before deciding whether its remembered handler must be
            // rebuilt.
            int modelBits = dirty & 0xe;
            int createInvalid = modelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object createAction = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // Each of the four handlers is rebuilt when the view model changed or nothing is
            // stored yet. The four rememberedValue reads happen in a fixed order, one per
            // callback.
            if (createInvalid != 0 || createAction == empty) {
                // The handler is bound to this view model instance and names the target method and
                // its signature. The final argument differs for each of the four handlers.
                ScreenActionHandler handler = new ScreenActionHandler(0, viewModel, PasskeyViewModel.class, "onCreatePasskeyClick", "onCreatePasskeyClick()V", 0, 0, 17);
                composer.updateRememberedValue(handler);
                createAction = handler;
            }
            lang.FunctionRef onCreatePasskey = (lang.FunctionRef) createAction;
            int manageInvalid = modelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object manageAction = composer.rememberedValue();
            if (manageInvalid != 0 || manageAction == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(0, viewModel, PasskeyViewModel.class, "onClickManagePasskey", "onClickManagePasskey()V", 0, 0, 18);
                composer.updateRememberedValue(handler);
                manageAction = handler;
            }
            lang.FunctionRef onManagePasskey = (lang.FunctionRef) manageAction;
            int changeInvalid = modelBits != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object changeAction = composer.rememberedValue();
            if (changeInvalid != 0 || changeAction == empty) {
                ScreenActionHandler handler = new ScreenActionHandler(0, viewModel, PasskeyViewModel.class, "onClickChangePassword", "onClickChangePassword()V", 0, 0,
                        19);
                composer.updateRememberedValue(handler);
                changeAction = handler;
            }
            lang.FunctionRef onChangePassword = (lang.FunctionRef) changeAction;
            int howInvalid = modelBits != 4 && !composer.changed(viewModel) ? 0 : changedFlag;
            Object howAction = composer.rememberedValue();
            if (howInvalid != 0 || howAction == empty) {
                howAction = new ScreenActionHandler(0, viewModel, PasskeyViewModel.class, "onClickHowPasskeysWork", "onClickHowPasskeysWork()V", 0, 0, 20);
                composer.updateRememberedValue(howAction);
            }
            lang.FunctionRef onHowPasskeysWork = (lang.FunctionRef) howAction;
            // The passed changed value 8 sets bit 3, which lies outside PasskeyContent's 0x2493
            // skip mask, so skipping there still depends only on its five changed checks.
            PasskeyContent(value, (Provider) onCreatePasskey, (Provider) onHowPasskeysWork, (Provider) onManagePasskey, (Provider) onChangePassword, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the view model and the caller's changed value, so a re-run
            // repeats this call with the same inputs.
            scope.updateBlock = new RestartLambda(viewModel, changed, 24);
        }
    }
}
