/*
 * Renders a set of settings-screen bodies through one Function3 whose invoke switches on
 * lambdaIndex; each of the thirteen constructors sets a distinct index from 0 to 12 and fills all
 * eight captured slots. Twelve bodies are composable. They receive a ColumnScope or RowScope, a
 * Composer and a changed-flags int, call skipToEnd when the composer reports nothing to redo, and
 * otherwise emit layout nodes, text and buttons from captured state holders and colors. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when one of their inputs
 * reports a change or the slot still holds the empty sentinel. Index 7 is not composable: it takes
 * three strings and either fills search-filter holders or navigates to a search route. The slots
 * are typed Object and cast back per index, so each constructor and its switch branch must agree
 * on what each slot holds.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavController;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.ghost.GhostAlias;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds the composable bodies of several settings screens; the constructor used picks the body via
 * {@link #lambdaIndex}.
 */
public final class SettingsContentLambda2 implements Function3 {
    /**
     * Fixed for the life of the instance by whichever constructor ran; invoke switches on it.
     * Indices 8 to 11 go to the private render methods, 0 to 7 have inline cases, and 12 (like any
     * value without its own case) lands in the default swipe-actions body.
     */
    public final int lambdaIndex;
    /**
     * The eight captured slots carry a different meaning for each lambdaIndex. Every body casts
     * them back to the types its constructor stored, so moving a value to another slot in a
     * constructor without changing the matching branch makes the cast throw ClassCastException
     * when invoke runs.
     */
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedH;
    public final Object capturedI;

    /**
     * Builds the recovery-email card body, index 8. renderRecoveryEmailCard reads each slot back
     * under the same name assigned here: colors in capturedH, the UI state in capturedB, the
     * resend flag in capturedC, and the four remove-dialog holders in capturedD, capturedE,
     * capturedF and capturedI.
     */
    public SettingsContentLambda2(ThemeColors colors, ValueSink uiState, ValueSink resendInProgress,
            SettingsViewModel viewModel, ValueSink removeDialogState, ValueSink removeTargetState,
            ValueSink removeInputState, ValueSink removeErrorState) {
        lambdaIndex = 8;
        this.capturedH = colors;
        this.capturedB = uiState;
        this.capturedC = resendInProgress;
        this.capturedG = viewModel;
        this.capturedD = removeDialogState;
        this.capturedE = removeTargetState;
        this.capturedF = removeInputState;
        this.capturedI = removeErrorState;
    }

    // Recovery e-mail card: address, verification badge and the resend / remove actions.
    private final Object renderRecoveryEmailCard(Object first, Object second, Object third) {
        // Only uiState is read for display here. resendInProgress is both read for the button's
        // enabled flag and handed to the resend lambda, while the four remove holders are only
        // handed to the remove lambda.
        ThemeColors colors = (ThemeColors) this.capturedH;
        StateHolder uiState = (ValueSink) this.capturedB;
        ValueSink resendInProgress = (ValueSink) this.capturedC;
        SettingsViewModel viewModel = (SettingsViewModel) this.capturedG;
        ValueSink removeDialogState = (ValueSink) this.capturedD;
        ValueSink removeTargetState = (ValueSink) this.capturedE;
        ValueSink removeInputState = (ValueSink) this.capturedF;
        ValueSink removeErrorState = (ValueSink) this.capturedI;
        ColumnScope scope = (ColumnScope) first;
        Composer composerIn = (Composer) second;
        int changed = (Integer) third;
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // before any group or node is touched. The scope is not used afterwards.
        scope.getClass();
        // Of the changed flags, only bits 0x11 matter here. The body may be skipped only when they
        // mask to exactly 16. For example, changed = 16 gives 16 & 17 = 16, so shouldRender is
        // false; changed = 17 gives 17 and changed = 0 gives 0, and both make shouldRender true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        // When shouldExecute returns false, the else branch calls skipToEnd, so the content from
        // the previous composition stays in place and none of the state below is read.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Every modifier in this method starts from this one base value, so a size or padding
            // set for one child does not carry over to its siblings.
            EmptyModifier baseModifier = ArrangementValue.INSTANCE;
            Modifier cardBase = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, baseModifier));
            Alignment startAlignment = Alignment2.start;
            Arrangement topArrangement = Arrangements.top;
            // Each layout node in this class is emitted in the same sequence: obtain the measure
            // policy, read compositeKeyHash and the current composition locals, materialize the
            // modifier, create or reuse the node, and then set policy, locals, key hash and
            // modifier on it.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardBase);
            ComposeNodeCompanion.INSTANCE.getClass();
            // A single node factory serves every column, row and box emitted in this method; the
            // measure policy set afterwards is what makes each node a column, row or box.
            Function0 nodeFactory = ComposeNodeTags.constructor;
            composer.prepareNodeCreation();
            // On first insertion the node is created from nodeFactory. On recomposition the
            // existing node is reused, and the setters below then only update the values that
            // differ.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeTags.setCompositionLocals;
            Updaters.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written when inserting, or when the value remembered at this slot
            // differs from the current hash. Otherwise it is left as is, so an unchanged node is
            // not rewritten on every recomposition.
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            // The modifier is applied last, after policy, locals and key hash. Every node in this
            // class follows this same order.
            Updaters.set(composer, setModifier, columnModifier);
            Modifier rowBase = androidx.compose.foundation.layout.d.f(1.0F, baseModifier);
            Alignment topAlignment = Alignment2.top;
            Arrangement startArrangement = Arrangements.start;
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            // recoveryEmailVerified drives the status icon, its tint, the badge text and color,
            // the note text and whether the resend action appears. A verified address yields the
            // verified icon with colors.success; an unverified one yields the warning icon with
            // colors.warning.
            ImageVector statusIcon = ((SettingsUiState) uiState.getValue()).recoveryEmailVerified
                    ? VerifiedIcons.verifiedIcon() : WarningIcons.unverifiedIcon();
            long statusColor = ((SettingsUiState) uiState.getValue()).recoveryEmailVerified ? colors.success
                    : colors.warning;
            IconComposable.icon(statusIcon, null, androidx.compose.foundation.layout.d.m(20.0F, baseModifier),
                    statusColor, composer, 432, 0);
            Converters.spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, baseModifier));
            // With the constant weight 1.0 the positive-weight check passes and the clamp to
            // Float.MAX_VALUE leaves 1.0. The details column therefore receives
            // LayoutWeightElement(1.0, true), so it fills the width left after the icon and
            // spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int detailsKeyHash = composer.compositeKeyHash;
            CompositionLocalMap detailsLocals = composer.currentCompositionContext();
            Modifier detailsModifier = ModifierMaterializer.materialize(composer, element);
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, detailsPolicy);
            Updaters.set(composer, setLocals, detailsLocals);
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, detailsModifier);
            Alignment centerVertically = Alignment2.centerVertically;
            // The email row centers its children vertically, so the address text and the badge
            // line up on one axis even when the text wraps.
            MeasurePolicy emailRowPolicy = LayoutNodeFactory.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int emailRowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap emailRowLocals = composer.currentCompositionContext();
            Modifier emailRowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, emailRowPolicy);
            Updaters.set(composer, setLocals, emailRowLocals);
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), emailRowKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(emailRowKeyHash, composer, emailRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, emailRowModifier);
            String recoveryEmail = ((SettingsUiState) uiState.getValue()).recoveryEmailAddress;
            // A null recoveryEmailAddress falls back to the recovery_email_hidden string. The
            // non-null branch opens and closes an empty group under its own key, so both branches
            // leave a group at this position in the slot table.
            if (recoveryEmail == null) {
                recoveryEmail = StringBuilderHelper.groupedStringResource(composer, -215726540,
                        R.string.recovery_email_hidden, composer, false);
            } else {
                composer.startGroup(-215728772);
                composer.endGroup(false);
            }
            long emailColor = colors.textPrimary;
            long emailSize = MixedUtils.sp(15);
            FontWeight emailWeight = ColorBox.semiBold;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement is given fill false here, unlike the true used for the details
            // column. The address takes weight 1.0 without being forced to fill, which leaves room
            // for the badge after the spacer.
            TextComposable.text(recoveryEmail,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), emailColor,
                    emailSize, null, emailWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120784);
            Converters.spacer(composer, androidx.compose.foundation.layout.d.q(8.0F, baseModifier));
            int badgeKey;
            int badgeText;
            // The badge key and string resource are chosen together, so each variant of the text
            // is read inside its own group key. This keeps the verified and unverified readings
            // apart in the slot table.
            if (((SettingsUiState) uiState.getValue()).recoveryEmailVerified) {
                badgeKey = 1903084523;
                badgeText = R.string.verified;
            } else {
                badgeKey = 1903203346;
                badgeText = R.string.recovery_email_not_verified_badge;
            }
            ActionButtons.statusBadge(
                    StringBuilderHelper.groupedStringResource(composer, badgeKey, badgeText, composer, false),
                    ((SettingsUiState) uiState.getValue()).recoveryEmailVerified ? colors.success : colors.warning,
                    composer, 0);
            // The helper takes the composer twice, a true flag, the base modifier and a 4.0F
            // spacer value. Together with the endGroup(true) calls below, it must close exactly
            // the nodes opened above, or the composer's node and group stacks become unbalanced.
            MailUtils.endNodeThenSpacer(composer, true, baseModifier, 4.0F, composer);
            int noteKey;
            int noteText;
            // As with the badge, the note's key and resource are picked as a pair. A verified
            // address shows recovery_email_verified_note and an unverified one shows
            // recovery_email_pending_note.
            if (((SettingsUiState) uiState.getValue()).recoveryEmailVerified) {
                noteKey = -25650365;
                noteText = R.string.recovery_email_verified_note;
            } else {
                noteKey = -25520444;
                noteText = R.string.recovery_email_pending_note;
            }
            TextComposable.text(StringBuilderHelper.groupedStringResource(composer, noteKey, noteText, composer, false),
                    null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, MixedUtils.sp(18),
                    0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // These two endGroup(true) calls close the nodes still open from the details column
            // and the icon row. The outer card column remains open until the end of the method.
            composer.endGroup(true);
            composer.endGroup(true);
            Converters.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, baseModifier));
            ValueFactoryKt.divider(6, 0, composer, androidx.compose.foundation.layout.d.f(1.0F, baseModifier));
            Modifier actionsBase = StringBuilderHelper.spacerThenFillWidth(baseModifier, 4.0F, composer, baseModifier,
                    1.0F);
            // Arrangements.spaceBetween pushes resend and remove to opposite ends when both are
            // present. For a verified address only remove is emitted, and with a single child
            // spaceBetween places it at the start.
            MeasurePolicy actionsPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangements.spaceBetween,
                    centerVertically, composer, 54);
            int actionsKeyHash = composer.compositeKeyHash;
            CompositionLocalMap actionsLocals = composer.currentCompositionContext();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, actionsBase);
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, actionsPolicy);
            Updaters.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, actionsModifier);
            boolean verified = ((SettingsUiState) uiState.getValue()).recoveryEmailVerified;
            ComposerEmpty empty = ComposerCompanion.empty;
            // Resend is offered only for an unverified address. The verified branch emits an empty
            // group under a different key, so the remove action after it keeps a stable position
            // either way.
            if (!verified) {
                composer.startGroup(-1107221398);
                String resendLabel = HttpStatements.stringResource(R.string.recovery_email_action_resend, composer);
                long resendColor = colors.accent;
                // The resend button is disabled while resendInProgress holds true. The same holder
                // goes into ResendEmailLambda, together with the view model and the variant
                // selector 6.
                boolean resendEnabled = !(Boolean) resendInProgress.getValue();
                // The remembered lambda is rebuilt when the resendInProgress holder or the
                // viewModel instance reports a change, or when the slot still holds the empty
                // sentinel on first composition. Otherwise the stored instance is reused, so the
                // button keeps an identical callback across recompositions.
                boolean resendChanged = composer.changed(resendInProgress) | composer.changedInstance(viewModel);
                Object resendAction = composer.rememberedValue();
                if (resendChanged || resendAction == empty) {
                    resendAction = new ResendEmailLambda(viewModel, resendInProgress, 6);
                    composer.updateRememberedValue(resendAction);
                }
                ActionButtons.textAction(0, resendColor, composer, (Function0) resendAction, resendLabel, resendEnabled);
                LayoutShortcuts.spacerThenEndGroup(baseModifier, 4.0F, composer, false);
            } else {
                composer.startGroup(-1106647681);
                composer.endGroup(false);
            }
            String removeLabel = HttpStatements.stringResource(R.string.recovery_email_action_remove, composer);
            long removeColor = colors.danger;
            // Remove is disabled only while recoveryEmailStatus equals SaveStatus.SAVING. Every
            // other status value leaves it enabled, regardless of verification.
            boolean removeEnabled = ((SettingsUiState) uiState.getValue()).recoveryEmailStatus != SaveStatus.SAVING;
            // The four remove-dialog holders are the only keys for the remove lambda, and
            // RemoveEmailLambda captures exactly those four plus the selector 0. The view model
            // and uiState are not among its inputs.
            boolean removeChanged = composer.changed(removeDialogState) | composer.changed(removeTargetState)
                    | composer.changed(removeInputState) | composer.changed(removeErrorState);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                RemoveEmailLambda action = new RemoveEmailLambda(removeDialogState, removeTargetState, removeInputState,
                        removeErrorState, 0);
                composer.updateRememberedValue(action);
                removeAction = action;
            }
            ActionButtons.textAction(0, removeColor, composer, (Function0) removeAction, removeLabel, removeEnabled);
            // The first call closes the actions row and the second closes the outer card column
            // opened at the start. This leaves the composer at the depth it had on entry.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }

    // Signature section with the branding toggle and, for free plans, an upgrade hint.
    private final Object renderSignatureSection(Object first, Object second, Object third) {
        // Slots follow the constructor for index 9. capturedI holds the signatures holder and is
        // read through the StateHolder type; capturedE holds the NavController used only by the
        // upgrade action.
        Boolean isPremium = (Boolean) this.capturedF;
        ThemeColors colors = (ThemeColors) this.capturedH;
        NavController navigator = (NavController) this.capturedE;
        StateHolder signatures = (StateHolder) this.capturedI;
        ValueSink preferencesState = (ValueSink) this.capturedB;
        ValueSink signatureEditor = (ValueSink) this.capturedC;
        ValueSink signatureDialogVisible = (ValueSink) this.capturedD;
        SettingsViewModel viewModel = (SettingsViewModel) this.capturedG;
        ColumnScope scope = (ColumnScope) first;
        Composer composerIn = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // The section runs top to bottom: a top spacer, a signature title, the signatures
            // card, the add button, the branding title, the branding card, an optional upgrade
            // hint and a closing 24.0F spacer.
            ValueFactoryKt.topSpacer(0, composer);
            ValueFactoryKt.sectionTitle(HttpStatements.stringResource(R.string.your_signature, composer), composer, 0);
            EmptyModifier baseModifier = ArrangementValue.INSTANCE;
            // The signature card's content is SettingsCardContent variant 4, built from the
            // signatures, colors, preferences state and signature editor. rememberComposableLambda
            // keeps that content under its key across recompositions.
            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                    AliasRunUtils.rememberComposableLambda(-23838153,
                            new SettingsCardContent(signatures, colors, preferencesState, signatureEditor, 4), composer),
                    composer, 390);
            ValueFactoryKt.verticalSpacer(12.0F, composer, 0);
            String addLabel = HttpStatements.stringResource(R.string.add_signature, composer);
            // The add action is remembered with no input keys. It is built once, when the slot
            // holds the empty sentinel, and reused afterwards, so it keeps the
            // signatureDialogVisible holder it was first given.
            Object addAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (addAction == empty) {
                addAction = new ShowDialogLambda(signatureDialogVisible, 0);
                composer.updateRememberedValue(addAction);
            }
            SettingsButtons.outlinedButton(addLabel, (Function0) addAction, null, false, false, composer, 48, 28);
            ValueFactoryKt.verticalSpacer(24.0F, composer, 0);
            ValueFactoryKt.sectionTitle(HttpStatements.stringResource(R.string.show_aster_branding, composer), composer,
                    0);
            // The branding card reuses SettingsCardContent with variant 5 and a different argument
            // set: colors, isPremium, preferences state and the view model.
            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                    AliasRunUtils.rememberComposableLambda(1540069166,
                            new SettingsCardContent(colors, isPremium, preferencesState, viewModel, 5), composer),
                    composer, 390);
            // Comparison with Boolean.FALSE through areEqual means the hint appears only for an
            // explicit false. A null isPremium, like true, takes the empty-group branch, so no
            // upgrade prompt is shown while the plan is unknown.
            if (NullSafeEquality.areEqual(isPremium, Boolean.FALSE)) {
                composer.startGroup(493637869);
                ValueFactoryKt.verticalSpacer(12.0F, composer, 0);
                TextComposable.text(HttpStatements.stringResource(R.string.show_aster_branding_free_note, composer), null,
                        colors.textTertiary, MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                ValueFactoryKt.verticalSpacer(8.0F, composer, 0);
                String upgradeLabel = HttpStatements.stringResource(R.string.upgrade, composer);
                // The upgrade lambda is rebuilt whenever the navigator reports a change, so it
                // always navigates through the current controller instance. UpgradeLambda receives
                // the navigator and selector 5.
                boolean navigatorChanged = composer.changed(navigator);
                Object upgradeAction = composer.rememberedValue();
                if (navigatorChanged || upgradeAction == empty) {
                    upgradeAction = new UpgradeLambda(navigator, 5);
                    composer.updateRememberedValue(upgradeAction);
                }
                SettingsButtons.primaryButton(upgradeLabel, (Function0) upgradeAction, null, false, false, composer, 0,
                        28);
                composer.endGroup(false);
            } else {
                composer.startGroup(494037645);
                composer.endGroup(false);
            }
            ValueFactoryKt.verticalSpacer(24.0F, composer, 0);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }

    // Notice shown after a plan has ended, with a dismiss icon and a resubscribe button.
    private final Object renderPlanEnded(Object first, Object second, Object third) {
        // Slots follow the constructor for index 10. endedPlan supplies the name and end date
        // shown in the text and is also a key for both remembered actions.
        ThemeColors colors = (ThemeColors) this.capturedH;
        ValueSink purchaseState = (ValueSink) this.capturedB;
        EndedPlanInfo endedPlan = (EndedPlanInfo) this.capturedF;
        Context context = (Context) this.capturedG;
        ValueSink dismissedState = (ValueSink) this.capturedC;
        ValueSink purchaseStepState = (ValueSink) this.capturedD;
        ValueSink purchaseErrorState = (ValueSink) this.capturedE;
        ValueSink purchaseResultState = (ValueSink) this.capturedI;
        ColumnScope scope = (ColumnScope) first;
        Composer composerIn = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier baseModifier = ArrangementValue.INSTANCE;
            // Only the 16.0F-argument call wraps the base here. The recovery card additionally
            // wrapped a 1.0F-argument call before it.
            Modifier cardBase = androidx.compose.foundation.layout.a.j(16.0F, baseModifier);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment2.start,
                    composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardBase);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeTags.constructor;
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeTags.setCompositionLocals;
            Updaters.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            Alignment centerVertically = Alignment2.centerVertically;
            // The row centers its children vertically, so the single-line plan text and the 48.0F
            // dismiss box line up on one axis.
            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            // planName and endDate are passed as the first and second format arguments, in that
            // order. The placeholders in plan_ended_on must follow the same positions.
            String endedText = HttpStatements.formattedStringResource(R.string.plan_ended_on,
                    new Object[]{endedPlan.planName, endedPlan.endDate}, composer);
            long titleColor = colors.textPrimary;
            long titleSize = MixedUtils.sp(14);
            FontWeight titleWeight = ColorBox.medium;
            // LayoutWeightElement(1.0F, true) makes the title take all the width the row has left
            // once the dismiss box that follows it is measured.
            TextComposable.text(endedText, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            Modifier dismissBase = ClipHelpers.clip(androidx.compose.foundation.layout.d.m(48.0F, baseModifier),
                    Shapes.circle);
            RoleBox buttonRole = new RoleBox(0);
            // The dismiss lambda is rebuilt when the context instance, endedPlan or dismissedState
            // reports a change. DismissPlanLambda receives all three plus the selector 17.
            boolean dismissChanged = composer.changedInstance(context) | composer.changed(endedPlan)
                    | composer.changed(dismissedState);
            Object dismissAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissPlanLambda(context, endedPlan, dismissedState, 17);
                composer.updateRememberedValue(dismissAction);
            }
            // dismissAction and RoleBox(0) are handed to the foundation call that wraps the
            // clipped 48.0F box modifier, with false, null and 3 as its other arguments.
            Modifier dismissClickable = androidx.compose.foundation.a.f(dismissBase, false, null, buttonRole,
                    (Function0) dismissAction, 3);
            MeasurePolicy boxPolicy = HashUtils.boxMeasurePolicy(Alignment2.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionContext();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, dismissClickable);
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxModifier);
            ImageVector closeIcon = CloseIcons.closeIcon();
            String dismissLabel = HttpStatements.stringResource(R.string.dismiss, composer);
            long closeColor = colors.textTertiary;
            // The dismiss string goes in the second argument, where the recovery card's status
            // icon passed null.
            IconComposable.icon(closeIcon, dismissLabel, androidx.compose.foundation.layout.d.m(18.0F, baseModifier),
                    closeColor, composer, 384, 0);
            // The first endGroup(true) closes the dismiss box and the second closes the title row.
            // The outer column stays open for the note and the resubscribe button, and is closed
            // at the end of the branch.
            composer.endGroup(true);
            composer.endGroup(true);
            Converters.spacer(composer, androidx.compose.foundation.layout.d.h(4.0F, baseModifier));
            TextComposable.text(HttpStatements.stringResource(R.string.plan_ended_resubscribe_note, composer), null,
                    colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // The helper takes 12.0F, the resubscribe resource, the composer and the base
            // modifier, and returns the label string used for the button below.
            String resubscribeLabel = MailUtils.spacerThenString(12.0F, R.string.resubscribe, composer, composer,
                    baseModifier);
            // Only purchaseState and endedPlan are keys. The step, error and result holders are
            // passed into PurchaseLambda with selector 20 but do not cause a rebuild on their own.
            boolean resubscribeChanged = composer.changed(purchaseState) | composer.changed(endedPlan);
            Object resubscribeAction = composer.rememberedValue();
            if (resubscribeChanged || resubscribeAction == empty) {
                resubscribeAction = new PurchaseLambda(endedPlan, purchaseState, purchaseStepState, purchaseErrorState,
                        purchaseResultState, 20);
                composer.updateRememberedValue(resubscribeAction);
            }
            // The button is enabled only while the PurchaseState value's busy flag is false, so it
            // cannot be pressed again while a purchase is running.
            SettingsButtons.primaryButton(resubscribeLabel, (Function0) resubscribeAction, null,
                    !((PurchaseState) purchaseState.getValue()).busy, false, composer, 0, 20);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }

    // Renewal reminder for plans paid with crypto, counting the days left.
    private final Object renderCryptoRenewal(Object first, Object second, Object third) {
        // Slots follow the constructor for index 11. capturedF holds the nullable day count and
        // capturedI the plan id used by the renew action.
        ThemeColors colors = (ThemeColors) this.capturedH;
        Integer daysLeft = (Integer) this.capturedF;
        String renewalDate = (String) this.capturedG;
        ValueSink purchaseState = (ValueSink) this.capturedB;
        String planId = (String) this.capturedI;
        ValueSink purchaseStepState = (ValueSink) this.capturedC;
        ValueSink purchaseErrorState = (ValueSink) this.capturedD;
        ValueSink purchaseResultState = (ValueSink) this.capturedE;
        ColumnScope scope = (ColumnScope) first;
        Composer composerIn = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier baseModifier = ArrangementValue.INSTANCE;
            Modifier cardBase = androidx.compose.foundation.layout.a.j(16.0F, baseModifier);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment2.start,
                    composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardBase);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeTags.constructor;
            composer.prepareNodeCreation();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // This body writes the node setters directly from ComposeNodeTags instead of first
            // storing them in locals; the effect is the same single column, which is closed at the
            // end of the branch.
            Updaters.set(composer, ComposeNodeTags.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, ComposeNodeTags.setCompositionLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestBuilders.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeNodeTags.setModifier, columnModifier);
            TextComposable.text(HttpStatements.stringResource(R.string.crypto_renewal_title, composer), null,
                    colors.textPrimary, MixedUtils.sp(14), null, ColorBox.medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            Converters.spacer(composer, androidx.compose.foundation.layout.d.h(4.0F, baseModifier));
            String renewalText;
            // Only an exact zero picks the "today" text. Null and every other value, negatives
            // included, take the plural form with daysLeft as the first format argument and,
            // when not null, as the quantity.
            if (daysLeft == null || daysLeft.intValue() != 0) {
                composer.startGroup(980797747);
                // Worked numbers: daysLeft 5 gives quantity 5 with arguments 5 and renewalDate. A
                // null daysLeft also lands here, with quantity 0 and a null first argument.
                renewalText = HttpStatements.pluralStringResource(R.plurals.crypto_renewal_days,
                        daysLeft != null ? daysLeft.intValue() : 0,
                        new Object[]{daysLeft, renewalDate}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(980672290);
                // crypto_renewal_today takes only renewalDate, so it has one format argument where
                // the plural form has two.
                renewalText = HttpStatements.formattedStringResource(R.string.crypto_renewal_today,
                        new Object[]{renewalDate}, composer);
                composer.endGroup(false);
            }
            TextComposable.text(renewalText, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String renewLabel = MailUtils.spacerThenString(12.0F, R.string.crypto_renew_now, composer, composer,
                    baseModifier);
            // The renew lambda is keyed on purchaseState and planId. It reuses the purchase lambda
            // type with the plan id and selector 19, where resubscribe passes the ended plan and
            // 20.
            boolean renewChanged = composer.changed(purchaseState) | composer.changed(planId);
            Object renewAction = composer.rememberedValue();
            if (renewChanged || renewAction == ComposerCompanion.empty) {
                PurchaseLambda action = new PurchaseLambda(planId, purchaseState, purchaseStepState, purchaseErrorState,
                        purchaseResultState, 19);
                composer.updateRememberedValue(action);
                renewAction = action;
            }
            // As with resubscribe, the button is enabled only while the purchase state is not
            // busy.
            SettingsButtons.primaryButton(renewLabel, (Function0) renewAction, null,
                    !((PurchaseState) purchaseState.getValue()).busy, false, composer, 0, 20);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // All eight slots are copied into locals once. Each case then casts only the ones its
        // constructor filled, under names that match that constructor's parameters.
        int index = this.lambdaIndex;
        EmptyModifier baseModifier = ArrangementValue.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedG = this.capturedG;
        Object capturedI = this.capturedI;
        Object capturedB = this.capturedB;
        Object capturedH = this.capturedH;
        Object capturedF = this.capturedF;
        // unchanged is false and never reassigned. Cases 5 and 6 use it as the else value of their
        // shouldRender test, which therefore reduces to the same masked comparison the other cases
        // use.
        boolean unchanged = false;
        switch (index) {
            case 0:
                {
                    // Slots follow the constructor for index 0. folders drives which of four
                    // branches renders, and the remaining holders are passed into the folder list
                    // content.
                    ArrayList folders = (ArrayList) capturedF;
                    SettingsViewModel viewModel = (SettingsViewModel) capturedG;
                    ValueSink headerState = (ValueSink) capturedB;
                    ValueSink uiState = (ValueSink) capturedC;
                    ThemeColors colors = (ThemeColors) capturedH;
                    ValueSink folderMenuState = (ValueSink) capturedD;
                    List labels = (List) capturedI;
                    ValueSink folderDialogState = (ValueSink) capturedE;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // The header card always renders first, with HeaderContent variant 1 built
                        // from headerState, whatever the loading or error state.
                        ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                AliasRunUtils.rememberComposableLambda(150358137, new HeaderContent(headerState, 1),
                                        composer),
                                composer, 390);
                        ValueFactoryKt.verticalSpacer(12.0F, composer, 0);
                        // The checks run in order. Loading with no folders shows a spinner, even
                        // if an error is also set. No folders with an error shows a retry. No
                        // folders with neither shows an empty card. Any non-empty list shows the
                        // folders, even while loading or with an error present.
                        if (((SettingsUiState) uiState.getValue()).isLoading && folders.isEmpty()) {
                            composer.startGroup(719671431);
                            // The spinner sits in a centered box. Its modifier wraps the
                            // 1.0F-argument call in the 24.0F-argument call.
                            Modifier boxBase = androidx.compose.foundation.layout.a.j(24.0F,
                                    androidx.compose.foundation.layout.d.f(1.0F, baseModifier));
                            MeasurePolicy boxPolicy = HashUtils.boxMeasurePolicy(Alignment2.center, false);
                            int boxKeyHash = composer.compositeKeyHash;
                            CompositionLocalMap boxLocals = composer.currentCompositionContext();
                            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxBase);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            Function0 nodeFactory = ComposeNodeTags.constructor;
                            composer.prepareNodeCreation();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, ComposeNodeTags.setMeasurePolicy, boxPolicy);
                            Updaters.set(composer, ComposeNodeTags.setCompositionLocals, boxLocals);
                            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                            if (composer.inserting
                                    || !NullSafeEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                RequestBuilders.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, ComposeNodeTags.setModifier, boxModifier);
                            long spinnerColor = colors.accent;
                            LoadingIndicator.spinner(androidx.compose.foundation.layout.d.m(24.0F, baseModifier),
                                    spinnerColor, 0.0F, 0L, 0, composer, 6, 28);
                            // endGroup(true) closes the spinner box node and endGroup(false)
                            // closes the branch group opened by startGroup.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (folders.isEmpty() && ((SettingsUiState) uiState.getValue()).error != null) {
                            composer.startGroup(720013609);
                            String error = ((SettingsUiState) uiState.getValue()).error;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retryAction = composer.rememberedValue();
                            // The retry action, ResetAction with selector 3, is rebuilt when the
                            // viewModel instance reports a change. errorRetry receives the error
                            // text and this callback.
                            if (viewModelChanged || retryAction == empty) {
                                retryAction = new ResetAction(viewModel, 3);
                                composer.updateRememberedValue(retryAction);
                            }
                            ValueFactoryKt.errorRetry(error, (Function0) retryAction, composer, 0);
                            composer.endGroup(false);
                        } else if (folders.isEmpty()) {
                            composer.startGroup(720211482);
                            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                    PaymentSection.emptyFoldersContent, composer, 390);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(720686588);
                            // The folder count is both the plural quantity and the single format
                            // argument. For example, 1 folder passes quantity 1 with argument 1,
                            // and 12 folders pass 12 with 12.
                            ValueFactoryKt.sectionTitle(HttpStatements.pluralStringResource(R.plurals.common_folders_count,
                                    folders.size(), new Object[]{folders.size()}, composer), composer, 0);
                            // ComposeSectionRenderer receives the folder list, the UI state, the
                            // menu and dialog holders, the labels, the view model and colors, and
                            // renders the card's contents under its remembered composable key.
                            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                    AliasRunUtils.rememberComposableLambda(-2076424931,
                                            new ComposeSectionRenderer(folders, uiState, folderMenuState, labels,
                                                    viewModel, colors, folderDialogState),
                                            composer),
                                    composer, 390);
                            composer.endGroup(false);
                        }
                        // The 24.0F spacer follows whichever of the four branches ran, so the
                        // section's bottom gap is the same in every state.
                        ValueFactoryKt.verticalSpacer(24.0F, composer, 0);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots follow the constructor for index 1. preferences may be null, which is
                    // why it is tested before anything else renders.
                    UserPreferences preferences = (UserPreferences) capturedF;
                    Context context = (Context) capturedG;
                    StateHolder uiState = (ValueSink) capturedB;
                    ValueSink blockTrackersState = (ValueSink) capturedC;
                    ValueSink blockPixelsState = (ValueSink) capturedD;
                    NavigationAction navigation = (NavigationAction) capturedH;
                    ValueSink remoteContentState = (ValueSink) capturedE;
                    ValueSink linkProtectionState = (ValueSink) capturedI;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // The privacy sections render only when preferences is non-null and
                        // uiState marks the preferences as authoritative. If either condition
                        // fails, loadingSection renders instead.
                        if (preferences != null && ((SettingsUiState) uiState.getValue()).preferencesAuthoritative) {
                            composer.startGroup(-709841679);
                            ValueFactoryKt.topSpacer(0, composer);
                            ValueFactoryKt.sectionTitle(HttpStatements.stringResource(R.string.tracking, composer),
                                    composer, 0);
                            // Two cards share the navigation action. PrivacyToggleContent variant
                            // 0 gets the tracker and pixel holders, and variant 1 gets the
                            // remote-content and link-protection holders.
                            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                    AliasRunUtils.rememberComposableLambda(1076963375,
                                            new PrivacyToggleContent(blockTrackersState, blockPixelsState, navigation, 0),
                                            composer),
                                    composer, 390);
                            ValueFactoryKt.verticalSpacer(16.0F, composer, 0);
                            ValueFactoryKt.sectionTitle(HttpStatements.stringResource(R.string.protection, composer),
                                    composer, 0);
                            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, baseModifier),
                                    AliasRunUtils.rememberComposableLambda(-119826906,
                                            new PrivacyToggleContent(remoteContentState, linkProtectionState,
                                                    navigation, 1),
                                            composer),
                                    composer, 390);
                            ValueFactoryKt.verticalSpacer(16.0F, composer, 0);
                            String policyLabel = HttpStatements.stringResource(R.string.privacy_policy, composer);
                            ImageVector policyIcon = PolicyIcons.privacyPolicyIcon();
                            // The privacy-policy action is rebuilt when the context instance
                            // changes. OpenPolicyLambda receives that context and selector 7.
                            boolean contextChanged = composer.changedInstance(context);
                            Object openPolicy = composer.rememberedValue();
                            if (contextChanged || openPolicy == empty) {
                                openPolicy = new OpenPolicyLambda(context, 7);
                                composer.updateRememberedValue(openPolicy);
                            }
                            ValueFactoryKt.settingsRow(policyLabel, null, policyIcon, (Function0) openPolicy, null, null,
                                    null, null, null, null, false, composer, 0, 2034);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-709944413);
                            ValueFactoryKt.loadingSection(0, composer);
                            composer.endGroup(false);
                        }
                        ValueFactoryKt.verticalSpacer(24.0F, composer, 0);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slots follow the constructor for index 2. capturedG is cast to LinkedHashSet
                    // and then used only as a Collection, for its emptiness test and as a lambda
                    // input.
                    Function0 onDismiss = (Function0) capturedF;
                    Collection selectedAliases = (LinkedHashSet) capturedG;
                    CoroutineScope coroutineScope = (CoroutineScope) capturedE;
                    Context context = (Context) capturedH;
                    SettingsUiState state = (SettingsUiState) capturedI;
                    ValueSink confirmStepState = (ValueSink) capturedB;
                    ValueSink exportOptionState = (ValueSink) capturedC;
                    ValueSink exportingState = (ValueSink) capturedD;
                    // This body runs in a RowScope, so the dismiss and confirm buttons are laid
                    // out side by side.
                    RowScope scope = (RowScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        int dismissKey;
                        int dismissText;
                        // On the confirm step the dismiss button reads back; otherwise it reads
                        // cancel. The key is chosen with the text, so each label has its own
                        // group.
                        if ((Boolean) confirmStepState.getValue()) {
                            dismissKey = -1123484153;
                            dismissText = R.string.back;
                        } else {
                            dismissKey = -1123409691;
                            dismissText = R.string.cancel;
                        }
                        String dismissLabel = StringBuilderHelper.groupedStringResource(composer, dismissKey,
                                dismissText, composer, false);
                        // The dismiss lambda is keyed only on onDismiss. BackLambda also receives
                        // the confirm-step and export-option holders plus selector 0.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new BackLambda(onDismiss, confirmStepState, exportOptionState, 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // Dismiss is disabled while an export is running, which is read from
                        // exportingState at composition time.
                        ButtonComposables.cancelButton(0, 4, composer, (Function0) dismissAction, null, dismissLabel,
                                !(Boolean) exportingState.getValue());
                        int confirmKey;
                        int confirmText;
                        // The confirm label follows the same step flag: alias_export_download on
                        // the confirm step and next before it.
                        if ((Boolean) confirmStepState.getValue()) {
                            confirmKey = -1122956874;
                            confirmText = R.string.alias_export_download;
                        } else {
                            confirmKey = -1122866137;
                            confirmText = R.string.next;
                        }
                        String confirmLabel = StringBuilderHelper.groupedStringResource(composer, confirmKey,
                                confirmText, composer, false);
                        // Confirm is enabled only with at least one selected alias and no export
                        // running. An empty selection keeps it disabled on both steps.
                        boolean confirmEnabled = !selectedAliases.isEmpty() && !(Boolean) exportingState.getValue();
                        // exporting is passed to confirmButton as its second flag, separately from
                        // the enabled flag computed above.
                        boolean exporting = (Boolean) exportingState.getValue();
                        // Five inputs rebuild the confirm lambda: the selection set, the coroutine
                        // scope, the context, the state snapshot and onDismiss. The three holders
                        // it also captures are not keys.
                        boolean confirmChanged = composer.changedInstance(selectedAliases)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                                | composer.changedInstance(state) | composer.changed(onDismiss);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            ClickActionLambda action = new ClickActionLambda(coroutineScope, confirmStepState,
                                    exportOptionState, exportingState, selectedAliases, onDismiss, context, state, 2);
                            composer.updateRememberedValue(action);
                            confirmAction = action;
                        }
                        ButtonComposables.confirmButton(confirmLabel, (Function0) confirmAction, null, confirmEnabled,
                                exporting, composer, 0, 4);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Slots follow the constructor for index 3. capturedI holds the domain list
                    // and capturedF and capturedG hold the two maps passed into each item's
                    // action.
                    List domains = (List) capturedI;
                    Map domainSettings = (Map) capturedF;
                    Map domainRecords = (Map) capturedG;
                    ValueSink selectedDomain = (ValueSink) capturedB;
                    ValueSink domainDialogState = (ValueSink) capturedC;
                    ValueSink domainEditState = (ValueSink) capturedD;
                    ValueSink domainDeleteState = (ValueSink) capturedE;
                    ValueSink domainMenuState = (ValueSink) capturedH;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // One list item is emitted per domain, with no per-item key. The remember
                        // slots inside the loop are positional, so the n-th stored lambda is
                        // checked against the n-th domain on the next composition.
                        for (String domain : (List<String>) domains) {
                            // Each domain is shown with an at-sign prefix: domain x is labelled
                            // @x.
                            String domainLabel = StringConcat.concat("@", domain);
                            // Selection is a null-safe equality test with the selected holder's
                            // value. A null selection leaves every non-null domain unselected.
                            boolean selected = NullSafeEquality.areEqual(domain, (String) selectedDomain.getValue());
                            boolean domainChanged = composer.changed(domain) | composer.changedInstance(domainSettings)
                                    | composer.changedInstance(domainRecords);
                            Object selectAction = composer.rememberedValue();
                            Map keptRecords;
                            Map keptSettings;
                            // On reuse the maps are carried through unchanged. On rebuild they are
                            // assigned inside the constructor call. In both cases the loop
                            // variables end up holding the same map objects for the next
                            // iteration.
                            if (!domainChanged && selectAction != empty) {
                                keptRecords = domainRecords;
                                keptSettings = domainSettings;
                            } else {
                                // ClickActionLambda is built from the domain, the selection
                                // holder, the dialog holder, both maps and the edit, delete and
                                // menu holders. It is stored in the current iteration's slot.
                                selectAction = new ClickActionLambda(domain, selectedDomain, domainDialogState,
                                        keptSettings = domainSettings, keptRecords = domainRecords, domainEditState,
                                        domainDeleteState, domainMenuState);
                                composer.updateRememberedValue(selectAction);
                            }
                            ListItemComposable.item(domainLabel, (Function0) selectAction, null, null, selected, false,
                                    false, null, null, null, 0, 0.0F, null, composer, 0, 8172);
                            domainSettings = keptSettings;
                            domainRecords = keptRecords;
                        }
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Slots follow the constructor for index 4. state supplies the ghostAliases
                    // list, and extendTarget and expireTarget are the holders handed to the two
                    // per-alias actions.
                    SettingsUiState state = (SettingsUiState) capturedF;
                    ClipboardAccess clipboard = (ClipboardAccess) capturedG;
                    Context context = (Context) capturedE;
                    StateHolder selectedAlias = (ValueSink) capturedB;
                    Function1 onCompose = (Function1) capturedI;
                    ThemeColors colors = (ThemeColors) capturedH;
                    ValueSink extendTarget = (ValueSink) capturedC;
                    ValueSink expireTarget = (ValueSink) capturedD;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        int position = 0;
                        // The position is tracked by hand alongside the iteration. It is used for
                        // the divider test at the end of each row.
                        for (Object item : state.ghostAliases) {
                            int nextPosition = position + 1;
                            // A negative position means the int counter overflowed past
                            // Integer.MAX_VALUE. throwIndexOverflow throws, and the throw null
                            // after it is never reached.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GhostAlias alias = (GhostAlias) item;
                            // This group always closes right after the address is resolved, on
                            // both the blank and non-blank paths.
                            composer.startGroup(866346092);
                            String address = alias.address;
                            boolean active = alias.active;
                            String aliasId = alias.id;
                            // A blank address is replaced by ghost_unnamed formatted with up to
                            // the first 8 characters of the alias id. An id shorter than 8
                            // characters is used whole.
                            if (StringsKt.isBlank(address)) {
                                address = HttpStatements.formattedStringResource(R.string.ghost_unnamed,
                                        new Object[]{StringsKt.take(aliasId, 8)}, composer);
                            }
                            composer.endGroup(false);
                            String expiresAt = alias.expiresAt;
                            // Each path below closes this group exactly once: the inactive path,
                            // the expired path, the three time-left paths, the unparsable path and
                            // the missing-value path.
                            composer.startGroup(1667923760);
                            String expiryLabel;
                            // An inactive alias reads as expired whatever its expiresAt holds.
                            if (!active) {
                                expiryLabel = StringBuilderHelper.groupedStringResource(composer, 640171275,
                                        R.string.expired, composer, false);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(640208754);
                                composer.endGroup(false);
                                // A null or blank expiresAt yields no label at all, and the expiry
                                // line is then omitted from the row.
                                if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
                                    // The text must be a whole number. It is compared with
                                    // System.currentTimeMillis(), so it is read as milliseconds on
                                    // the same clock.
                                    Long expiresAtMillis = StringsKt.toLongOrNull(expiresAt);
                                    if (expiresAtMillis != null) {
                                        long remainingMillis = expiresAtMillis - System.currentTimeMillis();
                                        // Zero or negative time left shows the expired string,
                                        // just as an inactive alias does.
                                        if (remainingMillis <= 0L) {
                                            expiryLabel = StringBuilderHelper.groupedStringResource(composer, 640392491,
                                                    R.string.expired, composer, false);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(640429970);
                                            composer.endGroup(false);
                                            // Worked numbers: 5,400,000 ms left is 90 minutes,
                                            // which falls in the hours case and shows 1 hour by
                                            // integer division. 4,620 minutes is at least 1,440,
                                            // so it shows 3 days.
                                            long remainingMinutes = remainingMillis / 60000L;
                                            if (remainingMinutes >= 1440L) {
                                                composer.startGroup(851945784);
                                                expiryLabel = HttpStatements.formattedStringResource(
                                                        R.string.ghost_expires_in_days,
                                                        new Object[]{(int) (remainingMinutes / 1440L)}, composer);
                                                composer.endGroup(false);
                                            } else if (remainingMinutes >= 60L) {
                                                composer.startGroup(851948919);
                                                expiryLabel = HttpStatements.formattedStringResource(
                                                        R.string.ghost_expires_in_hours,
                                                        new Object[]{(int) (remainingMinutes / 60L)}, composer);
                                                composer.endGroup(false);
                                            } else {
                                                composer.startGroup(851951748);
                                                // Under a minute left rounds down to 0 minutes, so
                                                // it is raised to 1. For example, 30,000 ms left
                                                // shows 1 minute rather than 0.
                                                if (remainingMinutes < 1L) {
                                                    remainingMinutes = 1L;
                                                }
                                                expiryLabel = HttpStatements.formattedStringResource(
                                                        R.string.ghost_expires_in_minutes,
                                                        new Object[]{(int) remainingMinutes}, composer);
                                                composer.endGroup(false);
                                            }
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        // A value that does not parse as a number is shown as its
                                        // first 10 characters, or whole if it is shorter.
                                        expiryLabel = StringsKt.take(expiresAt, 10);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.endGroup(false);
                                    expiryLabel = null;
                                }
                            }
                            // A row is selected when the selected-alias holder equals this alias
                            // id. This also sets the address to wrap to 4 lines instead of 1.
                            boolean selected = NullSafeEquality.areEqual((String) selectedAlias.getValue(), aliasId);
                            Modifier rowBase = androidx.compose.foundation.layout.d.f(1.0F, baseModifier);
                            // The copy lambda is rebuilt when the clipboard or context instance,
                            // or the resolved address, changes. It copies the same label text the
                            // row displays, including the unnamed fallback.
                            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(context)
                                    | composer.changed(address);
                            Object copyAction = composer.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new CopyAddressLambda(clipboard, context, address, 0);
                                composer.updateRememberedValue(copyAction);
                            }
                            Function0 onLongClick = (Function0) copyAction;
                            // The select lambda is keyed on the current selected flag and the
                            // alias instance. A change in selection therefore rebuilds it with the
                            // new flag.
                            boolean selectChanged = composer.changedBoolean(selected) | composer.changedInstance(alias);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectAliasLambda(selected, alias, selectedAlias, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            // copyAction and selectAction go, in that order, to the foundation
                            // call wrapping rowBase. The tag string built from ghost_row_ and the
                            // alias id differs for each alias.
                            Modifier rowTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.i(rowBase,
                                    null, null, onLongClick, (Function0) selectAction, 47), 16.0F, 12.0F), "ghost_row_" + aliasId);
                            Alignment centerVertically = Alignment2.centerVertically;
                            MeasurePolicy rowPolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int rowKeyHash = composer.compositeKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionContext();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowTagged);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            Function0 nodeFactory = ComposeNodeTags.constructor;
                            composer.prepareNodeCreation();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
                            Updaters.set(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = ComposeNodeTags.setCompositionLocals;
                            Updaters.set(composer, setLocals, rowLocals);
                            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                            // savedExpireTarget and savedExtendTarget carry the captured holders
                            // through the branches below. Every path reassigns the same objects,
                            // so both holders are unchanged for the next alias.
                            ValueSink savedExpireTarget;
                            // This is the same key-hash rule as elsewhere, written as explicit
                            // branches: always write when inserting, otherwise write only if the
                            // stored hash differs.
                            if (!composer.inserting) {
                                Object storedKeyHash = composer.rememberedValue();
                                savedExpireTarget = expireTarget;
                                if (!NullSafeEquality.areEqual(storedKeyHash, rowKeyHash)) {
                                    RequestBuilders.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                            } else {
                                savedExpireTarget = expireTarget;
                                RequestBuilders.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeNodeTags.setModifier;
                            // The helper sets the row modifier and returns a LayoutWeightElement
                            // of weight 1.0 with fill true. That element becomes the inner
                            // column's modifier, so the text column takes the width the action
                            // buttons leave.
                            LayoutWeightElement element = LayoutShortcuts.setModifierAndWeight(composer, rowModifier,
                                    setModifier, 1.0F, true);
                            Arrangement topArrangement = Arrangements.top;
                            Alignment startAlignment = Alignment2.start;
                            ValueSink savedExtendTarget = extendTarget;
                            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                                    startAlignment, composer, 0);
                            int columnKeyHash = composer.compositeKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionContext();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
                            composer.prepareNodeCreation();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, columnPolicy);
                            Updaters.set(composer, setLocals, columnLocals);
                            if (composer.inserting
                                    || !NullSafeEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                RequestBuilders.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, columnModifier);
                            // Inactive aliases use tertiary text for the address and the expiry
                            // line, dimming them against active ones.
                            long addressColor = active ? colors.textPrimary : colors.textTertiary;
                            long addressSize = MixedUtils.sp(14);
                            FontWeight addressWeight = ColorBox.semiBold;
                            int addressMaxLines = selected ? 4 : 1;
                            TextComposable.text(address,
                                    androidx.compose.ui.platform.a.a(baseModifier, "ghost_address_" + aliasId),
                                    addressColor, addressSize, null, addressWeight, null, 0L, null, null, 0L, 2, false,
                                    addressMaxLines, 0, null, null, composer, 199680, 48, 120784);
                            // The expiry line, with its 4.0F spacer, is emitted only when a label
                            // was produced. A null label emits an empty group under another key
                            // instead.
                            if (expiryLabel != null) {
                                LayoutShortcuts.startGroupWithSpacer(4.0F, -539906490, composer, composer, baseModifier);
                                TextComposable.text(expiryLabel, null, active ? colors.textSecondary : colors.textTertiary,
                                        MixedUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-539568218);
                                composer.endGroup(false);
                            }
                            // This closes the text column. The row stays open for the action
                            // buttons and is closed after them.
                            composer.endGroup(true);
                            // Compose, extend and expire actions exist only for active aliases. An
                            // inactive row gets an empty group, so the divider logic after it
                            // keeps the same shape.
                            if (active) {
                                composer.startGroup(1336695949);
                                ImageVector composeIcon = EditIcons.editIcon();
                                String composeLabel = HttpStatements.stringResource(R.string.new_message, composer);
                                // The compose lambda is keyed on onCompose and the address.
                                // ComposeToLambda receives 1, the callback and the resolved
                                // address.
                                boolean composeChanged = composer.changed(onCompose) | composer.changed(address);
                                Object composeAction = composer.rememberedValue();
                                if (composeChanged || composeAction == empty) {
                                    composeAction = new ComposeToLambda(1, onCompose, address);
                                    composer.updateRememberedValue(composeAction);
                                }
                                PaymentSection.iconButton(composeIcon, composeLabel, (Function0) composeAction,
                                        androidx.compose.ui.platform.a.a(baseModifier, "ghost_compose_" + aliasId),
                                        false, 0L, 0, false, composer, 0, 240);
                                ImageVector extendIcon = TimerIcons.extendIcon();
                                String extendLabel = HttpStatements.stringResource(R.string.ghost_extend, composer);
                                // Extend and expire are keyed alike, on the alias instance and the
                                // address. GhostActionLambda variant 0 gets extendTarget and
                                // variant 1 gets expireTarget.
                                boolean extendChanged = composer.changedInstance(alias) | composer.changed(address);
                                Object extendAction = composer.rememberedValue();
                                if (!extendChanged && extendAction != empty) {
                                    extendTarget = savedExtendTarget;
                                } else {
                                    extendAction = new GhostActionLambda(alias, address,
                                            extendTarget = savedExtendTarget, 0);
                                    composer.updateRememberedValue(extendAction);
                                }
                                PaymentSection.iconButton(extendIcon, extendLabel, (Function0) extendAction, null,
                                        false, 0L, 0, false, composer, 0, 248);
                                ImageVector expireIcon = WarningIcons.expireIcon();
                                String expireLabel = HttpStatements.stringResource(R.string.ghost_expire_now, composer);
                                boolean expireChanged = composer.changedInstance(alias) | composer.changed(address);
                                Object expireAction = composer.rememberedValue();
                                if (!expireChanged && expireAction != empty) {
                                    expireTarget = savedExpireTarget;
                                } else {
                                    expireAction = new GhostActionLambda(alias, address,
                                            expireTarget = savedExpireTarget, 1);
                                    composer.updateRememberedValue(expireAction);
                                }
                                // Expire is the only action given a color, colors.danger; the
                                // other two icon buttons pass 0L there.
                                PaymentSection.iconButton(expireIcon, expireLabel, (Function0) expireAction, null,
                                        false, colors.danger, 0, false, composer, 0, 216);
                                composer.endGroup(false);
                            } else {
                                expireTarget = savedExpireTarget;
                                extendTarget = savedExtendTarget;
                                composer.startGroup(1337682896);
                                composer.endGroup(false);
                            }
                            // This closes the alias row node opened before the text column.
                            composer.endGroup(true);
                            // Dividers go only between rows. With 3 aliases the last index is 2,
                            // so positions 0 and 1 get a divider and position 2 does not. An empty
                            // list emits no rows.
                            if (position < CollectionsKt.getLastIndex(state.ghostAliases)) {
                                composer.startGroup(-1867474917);
                                ValueFactoryKt.divider(6, 0, composer, baseModifier);
                            } else {
                                // The no-divider branch opens a group under a different key. Both
                                // branches share the endGroup below.
                                composer.startGroup(-2057112020);
                            }
                            composer.endGroup(false);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Slots follow the constructor for index 5: the menu-dismiss callback, five
                    // action callbacks and the label entry whose flags gate the move items.
                    Function0 dismissMenu = (Function0) capturedF;
                    Function0 onRename = (Function0) capturedG;
                    Function0 onChangeColor = (Function0) capturedB;
                    Function0 onChangeIcon = (Function0) capturedC;
                    LabelEntry label = (LabelEntry) capturedD;
                    Function0 onMoveUp = (Function0) capturedE;
                    Function0 onMoveDown = (Function0) capturedH;
                    Function0 onDelete = (Function0) capturedI;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : unchanged;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        String renameLabel = HttpStatements.stringResource(R.string.rename, composer);
                        ImageVector renameIcon = EditIcons.editIcon();
                        // Each item's lambda is a MenuActionLambda built from dismissMenu, that
                        // item's callback and its own selector. Selectors run from 13 for rename
                        // to 18 for delete, and each lambda is rebuilt when either callback
                        // reports a change.
                        boolean renameChanged = composer.changed(dismissMenu) | composer.changed(onRename);
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new MenuActionLambda(dismissMenu, onRename, 13);
                            composer.updateRememberedValue(renameAction);
                        }
                        // Each menu item carries a fixed string tag beginning with label_action_,
                        // which differs for each of the six actions.
                        ListItemComposable.item(renameLabel, (Function0) renameAction, null, renameIcon, false, false,
                                false, null, null, "label_action_rename", 0, 0.0F, null, composer, 805306368, 7668);
                        String colorLabel = HttpStatements.stringResource(R.string.change_label_color, composer);
                        ImageVector colorIcon = PaletteIcons.paletteIcon();
                        boolean colorChanged = composer.changed(dismissMenu) | composer.changed(onChangeColor);
                        Object colorAction = composer.rememberedValue();
                        if (colorChanged || colorAction == empty) {
                            colorAction = new MenuActionLambda(dismissMenu, onChangeColor, 14);
                            composer.updateRememberedValue(colorAction);
                        }
                        ListItemComposable.item(colorLabel, (Function0) colorAction, null, colorIcon, false, false,
                                false, null, null, "label_action_color", 0, 0.0F, null, composer, 805306368, 7668);
                        String iconLabel = HttpStatements.stringResource(R.string.change_label_icon, composer);
                        ImageVector labelIcon = SymbolIcons.labelIcon();
                        boolean iconChanged = composer.changed(dismissMenu) | composer.changed(onChangeIcon);
                        Object iconAction = composer.rememberedValue();
                        if (iconChanged || iconAction == empty) {
                            iconAction = new MenuActionLambda(dismissMenu, onChangeIcon, 15);
                            composer.updateRememberedValue(iconAction);
                        }
                        ListItemComposable.item(iconLabel, (Function0) iconAction, null, labelIcon, false, false, false,
                                null, null, "label_action_icon", 0, 0.0F, null, composer, 805306368, 7668);
                        String moveUpLabel = HttpStatements.stringResource(R.string.move_folder_up, composer);
                        ImageVector moveUpIcon = AliasRunUtils.arrowUpIcon();
                        // canMoveUp is passed in the flag position where rename, color and icon
                        // pass false. The move-up item's behavior therefore follows the label's
                        // position.
                        boolean canMoveUp = label.canMoveUp;
                        boolean moveUpChanged = composer.changed(dismissMenu) | composer.changed(onMoveUp);
                        Object moveUpAction = composer.rememberedValue();
                        if (moveUpChanged || moveUpAction == empty) {
                            moveUpAction = new MenuActionLambda(dismissMenu, onMoveUp, 16);
                            composer.updateRememberedValue(moveUpAction);
                        }
                        ListItemComposable.item(moveUpLabel, (Function0) moveUpAction, null, moveUpIcon, false, false,
                                canMoveUp, null, null, "label_action_move_up", 0, 0.0F, null, composer, 805306368, 7604);
                        String moveDownLabel = HttpStatements.stringResource(R.string.move_folder_down, composer);
                        ImageVector moveDownIcon = VerifiedIcons.arrowDownIcon();
                        // canMoveDown takes the same flag position for the move-down item.
                        boolean canMoveDown = label.canMoveDown;
                        boolean moveDownChanged = composer.changed(dismissMenu) | composer.changed(onMoveDown);
                        Object moveDownAction = composer.rememberedValue();
                        if (moveDownChanged || moveDownAction == empty) {
                            moveDownAction = new MenuActionLambda(dismissMenu, onMoveDown, 17);
                            composer.updateRememberedValue(moveDownAction);
                        }
                        ListItemComposable.item(moveDownLabel, (Function0) moveDownAction, null, moveDownIcon, false,
                                false, canMoveDown, null, null, "label_action_move_down", 0, 0.0F, null, composer,
                                805306368, 7604);
                        String deleteLabel = HttpStatements.stringResource(R.string.delete, composer);
                        ImageVector deleteIcon = DeleteIcons.deleteIcon();
                        boolean deleteChanged = composer.changed(dismissMenu) | composer.changed(onDelete);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new MenuActionLambda(dismissMenu, onDelete, 18);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // Delete differs from the other items in its sixth argument, true, and in
                        // its trailing int arguments.
                        ListItemComposable.item(deleteLabel, (Function0) deleteAction, null, deleteIcon, false, true,
                                false, null, null, "label_action_delete", 0, 0.0F, null, composer, 805502976, 7636);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Slots follow the constructor for index 6. currentColor and customColor are
                    // read only for their long value; the three preset holders key the selection
                    // lambda.
                    ValueSink presetState = (ValueSink) capturedB;
                    ValueSink customColorState = (ValueSink) capturedC;
                    ValueSink hexInputState = (ValueSink) capturedD;
                    String targetId = (String) capturedF;
                    Function2 onColorChosen = (Function2) capturedG;
                    ColorTarget colorTarget = (ColorTarget) capturedE;
                    StateHolder currentColor = (StateHolder) capturedH;
                    StateHolder customColor = (StateHolder) capturedI;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : unchanged;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The picker is in custom mode only when the preset holder's value equals
                        // the string custom. A null value counts as not custom.
                        boolean custom = NullSafeEquality.areEqual((String) presetState.getValue(), "custom");
                        long currentValue = ((nq0) currentColor.getValue()).value;
                        long customValue = ((nq0) customColor.getValue()).value;
                        // The selection lambda depends only on the three preset, custom-color and
                        // hex-input holders. ColorSelectLambda receives those with selector 5.
                        boolean selectChanged = composer.changed(presetState) | composer.changed(customColorState)
                                | composer.changed(hexInputState);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ColorSelectLambda(presetState, customColorState, hexInputState, 5);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        // The color target is compared by ordinal through changedInt, so the apply
                        // lambda is rebuilt when the target enum value changes, as well as when
                        // the preset holder, target id or callback changes.
                        boolean applyChanged = composer.changed(presetState) | composer.changed(targetId)
                                | composer.changed(onColorChosen) | composer.changedInt(colorTarget.ordinal());
                        Object applyAction = composer.rememberedValue();
                        if (applyChanged || applyAction == empty) {
                            ColorApplyLambda apply = new ColorApplyLambda(targetId, onColorChosen, colorTarget,
                                    presetState, 24);
                            composer.updateRememberedValue(apply);
                            applyAction = apply;
                        }
                        // colorPicker receives the custom flag, both color values, the select
                        // callback and the apply callback.
                        ColorPickerContent.colorPicker(custom, currentValue, customValue, onSelect,
                                (Function0) applyAction, composer, 0);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Slots follow the constructor for index 7. This body is a plain callback, not
                    // composable: its three arguments are address, recipient and a nullable alias
                    // id.
                    CoroutineScope coroutineScope = (CoroutineScope) capturedF;
                    NavController navController = (NavController) capturedG;
                    TabController drawer = (TabController) capturedH;
                    ValueSink filterTypeState = (ValueSink) capturedB;
                    ValueSink aliasFilterState = (ValueSink) capturedC;
                    ValueSink recipientFilterState = (ValueSink) capturedD;
                    ValueSink scopeFilterState = (ValueSink) capturedE;
                    ValueSink addressFilterState = (ValueSink) capturedI;
                    String address = (String) first;
                    String recipient = (String) second;
                    String aliasId = (String) third;
                    // Address and recipient are only null-checked through getClass(), which throws
                    // NullPointerException for null. aliasId may be null and selects the branch
                    // below.
                    address.getClass();
                    recipient.getClass();
                    // The coroutine carrying SuspendActionLambda for the drawer is launched before
                    // the branch, so it is started on both paths.
                    BuildersKt2.launch(coroutineScope, null, null, new SuspendActionLambda(drawer, null, 7), 3);
                    // With an alias id, the five filter holders are set to alias, the id, the
                    // recipient, all and the address, and no navigation takes place.
                    if (aliasId != null) {
                        filterTypeState.setValue("alias");
                        aliasFilterState.setValue(aliasId);
                        recipientFilterState.setValue(recipient);
                        scopeFilterState.setValue("all");
                        addressFilterState.setValue(address);
                    } else {
                        // Without an alias id, the recipient is prefixed with to: and the whole
                        // query is URI-encoded. For example, recipient a b becomes
                        // search?q=to%3Aa%20b.
                        NavigationController.navigate(navController, "search?q=" + Uri.encode("to:".concat(recipient)),
                                null, 6);
                    }
                    return unit;
                }
            // Indices 8 to 11 delegate to the private render methods, which read the same slots
            // their constructors filled.
            case 8:
                return renderRecoveryEmailCard(first, second, third);
            case 9:
                return renderSignatureSection(first, second, third);
            case 10:
                return renderPlanEnded(first, second, third);
            case 11:
                return renderCryptoRenewal(first, second, third);
            default:
                {
                    // Slots follow the constructor for index 12, which is the only constructor
                    // that reaches this default branch. preferences may be null.
                    UserPreferences preferences = (UserPreferences) capturedF;
                    ThemeColors colors = (ThemeColors) capturedH;
                    StateHolder uiState = (ValueSink) capturedB;
                    List swipeOptions = (List) capturedI;
                    SettingsViewModel viewModel = (SettingsViewModel) capturedG;
                    ValueSink rightActionState = (ValueSink) capturedC;
                    ValueSink pickerState = (ValueSink) capturedD;
                    ValueSink leftActionState = (ValueSink) capturedE;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerIn = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ValueFactoryKt.topSpacer(0, composer);
                        // The same gate as the privacy body: swipe settings render only with
                        // non-null preferences that the UI state marks as authoritative, and
                        // loadingSection renders otherwise.
                        if (preferences != null && ((SettingsUiState) uiState.getValue()).preferencesAuthoritative) {
                            composer.startGroup(7777410);
                            ValueFactoryKt.sectionTitle(HttpStatements.stringResource(R.string.swipe_right, composer),
                                    composer, 0);
                            String rightSubtitle = HttpStatements.stringResource(R.string.swipe_right_subtitle, composer);
                            long rightSubtitleColor = colors.textSecondary;
                            long rightSubtitleSize = MixedUtils.sp(13);
                            // swipeModifier is the same base instance as baseModifier, and the
                            // subtitles and cards start from it.
                            EmptyModifier swipeModifier = ArrangementValue.INSTANCE;
                            TextComposable.text(rightSubtitle,
                                    androidx.compose.foundation.layout.a.n(swipeModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                    rightSubtitleColor, rightSubtitleSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131056);
                            ValueSink leftState;
                            ValueSink rightState;
                            // rightState and leftState are assigned inline while building the
                            // first card, then reused for the second card.
                            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, swipeModifier),
                                    AliasRunUtils.rememberComposableLambda(-1440734563,
                                            new SwipeActionsContent(swipeOptions, preferences, viewModel,
                                                    rightState = rightActionState, pickerState,
                                                    leftState = leftActionState, 0),
                                            composer),
                                    composer, 390);
                            ValueFactoryKt.verticalSpacer(20.0F, composer, 0);
                            ValueFactoryKt.sectionTitle(HttpStatements.stringResource(R.string.swipe_left, composer),
                                    composer, 0);
                            String leftSubtitle = HttpStatements.stringResource(R.string.swipe_left_subtitle, composer);
                            long leftSubtitleColor = colors.textSecondary;
                            long leftSubtitleSize = MixedUtils.sp(13);
                            TextComposable.text(leftSubtitle,
                                    androidx.compose.foundation.layout.a.n(swipeModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                    leftSubtitleColor, leftSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131056);
                            // The second card passes the same holders with the right and left
                            // positions swapped and variant 1. One content type thus serves the
                            // left-swipe card with its roles reversed relative to the right-swipe
                            // card.
                            ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, swipeModifier),
                                    AliasRunUtils.rememberComposableLambda(-203796474,
                                            new SwipeActionsContent(swipeOptions, preferences, viewModel, leftState,
                                                    pickerState, rightState, 1),
                                            composer),
                                    composer, 390);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(7650217);
                            ValueFactoryKt.loadingSection(0, composer);
                            composer.endGroup(false);
                        }
                        // The trailing 24.0F spacer follows both the settings branch and the
                        // loading branch.
                        ValueFactoryKt.verticalSpacer(24.0F, composer, 0);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the ended-plan notice, index 10. The ended plan goes in capturedF and the context in
     * capturedG, and renderPlanEnded reads both back from those slots.
     */
    public SettingsContentLambda2(ThemeColors colors, ValueSink purchaseState, EndedPlanInfo endedPlan, Context context,
            ValueSink dismissedState, ValueSink purchaseStepState, ValueSink purchaseErrorState,
            ValueSink purchaseResultState) {
        lambdaIndex = 10;
        this.capturedH = colors;
        this.capturedB = purchaseState;
        this.capturedF = endedPlan;
        this.capturedG = context;
        this.capturedC = dismissedState;
        this.capturedD = purchaseStepState;
        this.capturedE = purchaseErrorState;
        this.capturedI = purchaseResultState;
    }

    /**
     * Builds the crypto renewal reminder, index 11. daysLeft is stored as a nullable Integer, and
     * null takes the plural path in renderCryptoRenewal.
     */
    public SettingsContentLambda2(ThemeColors colors, Integer daysLeft, String renewalDate, ValueSink purchaseState,
            String planId, ValueSink purchaseStepState, ValueSink purchaseErrorState, ValueSink purchaseResultState) {
        lambdaIndex = 11;
        this.capturedH = colors;
        this.capturedF = daysLeft;
        this.capturedG = renewalDate;
        this.capturedB = purchaseState;
        this.capturedI = planId;
        this.capturedC = purchaseStepState;
        this.capturedD = purchaseErrorState;
        this.capturedE = purchaseResultState;
    }

    /**
     * Builds the non-composable search callback, index 7. The coroutine scope, nav controller and
     * drawer fill capturedF, capturedG and capturedH, and the five filter holders fill the rest.
     */
    public SettingsContentLambda2(CoroutineScope coroutineScope, NavController navController,
            TabController drawer, ValueSink filterTypeState, ValueSink aliasFilterState,
            ValueSink recipientFilterState, ValueSink scopeFilterState, ValueSink addressFilterState) {
        lambdaIndex = 7;
        this.capturedF = coroutineScope;
        this.capturedG = navController;
        this.capturedH = drawer;
        this.capturedB = filterTypeState;
        this.capturedC = aliasFilterState;
        this.capturedD = recipientFilterState;
        this.capturedE = scopeFilterState;
        this.capturedI = addressFilterState;
    }

    /**
     * Builds the label action menu, index 5. All callbacks are Function0, and the label entry in
     * capturedD supplies the move-up and move-down flags.
     */
    public SettingsContentLambda2(Function0 dismissMenu, Function0 onRename, Function0 onChangeColor,
            Function0 onChangeIcon, LabelEntry label, Function0 onMoveUp, Function0 onMoveDown, Function0 onDelete) {
        lambdaIndex = 5;
        this.capturedF = dismissMenu;
        this.capturedG = onRename;
        this.capturedB = onChangeColor;
        this.capturedC = onChangeIcon;
        this.capturedD = label;
        this.capturedE = onMoveUp;
        this.capturedH = onMoveDown;
        this.capturedI = onDelete;
    }

    /**
     * Builds the alias-export dialog buttons, index 2. The selection set is stored as given, and
     * case 2 reads its emptiness each time it runs.
     */
    public SettingsContentLambda2(Function0 onDismiss, LinkedHashSet selectedAliases, CoroutineScope coroutineScope,
            Context context, SettingsUiState state, ValueSink confirmStepState, ValueSink exportOptionState,
            ValueSink exportingState) {
        lambdaIndex = 2;
        this.capturedF = onDismiss;
        this.capturedG = selectedAliases;
        this.capturedE = coroutineScope;
        this.capturedH = context;
        this.capturedI = state;
        this.capturedB = confirmStepState;
        this.capturedC = exportOptionState;
        this.capturedD = exportingState;
    }

    /**
     * Builds the color picker body, index 6. The color target enum in capturedE is compared by
     * ordinal when deciding whether to rebuild the apply lambda.
     */
    public SettingsContentLambda2(ValueSink presetState, ValueSink customColorState, ValueSink hexInputState,
            String targetId, Function2 onColorChosen, ColorTarget colorTarget, StateHolder currentColor,
            StateHolder customColor) {
        lambdaIndex = 6;
        this.capturedB = presetState;
        this.capturedC = customColorState;
        this.capturedD = hexInputState;
        this.capturedF = targetId;
        this.capturedG = onColorChosen;
        this.capturedE = colorTarget;
        this.capturedH = currentColor;
        this.capturedI = customColor;
    }

    /**
     * Builds the ghost alias list, index 4. state is a snapshot whose ghostAliases list is
     * iterated on every run.
     */
    public SettingsContentLambda2(SettingsUiState state, ClipboardAccess clipboard, Context context,
            ValueSink selectedAlias, Function1 onCompose, ThemeColors colors, ValueSink extendTarget,
            ValueSink expireTarget) {
        lambdaIndex = 4;
        this.capturedF = state;
        this.capturedG = clipboard;
        this.capturedE = context;
        this.capturedB = selectedAlias;
        this.capturedI = onCompose;
        this.capturedH = colors;
        this.capturedC = extendTarget;
        this.capturedD = expireTarget;
    }

    /**
     * Builds the signature section, index 9. isPremium is a nullable Boolean, and only an explicit
     * false shows the upgrade hint.
     */
    public SettingsContentLambda2(Boolean isPremium, ThemeColors colors, NavController navigator, ValueSink signatures,
            ValueSink preferencesState, ValueSink signatureEditor, ValueSink signatureDialogVisible,
            SettingsViewModel viewModel) {
        lambdaIndex = 9;
        this.capturedF = isPremium;
        this.capturedH = colors;
        this.capturedE = navigator;
        this.capturedI = signatures;
        this.capturedB = preferencesState;
        this.capturedC = signatureEditor;
        this.capturedD = signatureDialogVisible;
        this.capturedG = viewModel;
    }

    /**
     * Builds the folders section, index 0. The folder list's emptiness together with the UI
     * state's loading and error fields chooses among the four renderings.
     */
    public SettingsContentLambda2(ArrayList folders, SettingsViewModel viewModel, ValueSink headerState,
            ValueSink uiState, ThemeColors colors, ValueSink folderMenuState, List labels,
            ValueSink folderDialogState) {
        lambdaIndex = 0;
        this.capturedF = folders;
        this.capturedG = viewModel;
        this.capturedB = headerState;
        this.capturedC = uiState;
        this.capturedH = colors;
        this.capturedD = folderMenuState;
        this.capturedI = labels;
        this.capturedE = folderDialogState;
    }

    /**
     * Builds the domain list, index 3. The domain list goes in capturedI, and both maps are passed
     * unchanged into every item's click lambda.
     */
    public SettingsContentLambda2(List domains, Map domainSettings, Map domainRecords, ValueSink selectedDomain,
            ValueSink domainDialogState, ValueSink domainEditState, ValueSink domainDeleteState,
            ValueSink domainMenuState) {
        lambdaIndex = 3;
        this.capturedI = domains;
        this.capturedF = domainSettings;
        this.capturedG = domainRecords;
        this.capturedB = selectedDomain;
        this.capturedC = domainDialogState;
        this.capturedD = domainEditState;
        this.capturedE = domainDeleteState;
        this.capturedH = domainMenuState;
    }

    /**
     * Builds the swipe-actions section, index 12, the only index handled by the default branch.
     * rightActionState goes in capturedC and leftActionState in capturedE.
     */
    public SettingsContentLambda2(UserPreferences preferences, ThemeColors colors, ValueSink uiState,
            List swipeOptions, SettingsViewModel viewModel, ValueSink rightActionState, ValueSink pickerState,
            ValueSink leftActionState) {
        lambdaIndex = 12;
        this.capturedF = preferences;
        this.capturedH = colors;
        this.capturedB = uiState;
        this.capturedI = swipeOptions;
        this.capturedG = viewModel;
        this.capturedC = rightActionState;
        this.capturedD = pickerState;
        this.capturedE = leftActionState;
    }

    /**
     * Builds the privacy section, index 1. The nullable preferences in capturedF gate the whole
     * body, and the four toggle holders are split between the two cards.
     */
    public SettingsContentLambda2(UserPreferences preferences, Context context, ValueSink uiState,
            ValueSink blockTrackersState, ValueSink blockPixelsState, NavigationAction navigation,
            ValueSink remoteContentState, ValueSink linkProtectionState) {
        lambdaIndex = 1;
        this.capturedF = preferences;
        this.capturedG = context;
        this.capturedB = uiState;
        this.capturedC = blockTrackersState;
        this.capturedD = blockPixelsState;
        this.capturedH = navigation;
        this.capturedE = remoteContentState;
        this.capturedI = linkProtectionState;
    }
}
