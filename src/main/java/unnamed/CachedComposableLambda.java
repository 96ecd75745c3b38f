/*
 * Bundles the composable bodies of many settings, mail and onboarding screens into one Function3,
 * so that a single class can stand in for each of those lambdas. Each instance carries an int kind
 * and four untyped fields. The constructors fix the kind and decide which value lands in which
 * field. Each body then casts the fields back to the types it expects, so a value of the wrong
 * type placed in a field throws ClassCastException only when that body runs. Every body except
 * kind 19 reads its arguments as a layout scope, a composer and an Integer of change flags. Kind
 * 19 takes three strings and submits a report instead, and every body returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.autoforward.ForwardingRule;
import org.drarezo.android.api.encryption.EncryptionSettings;
import org.drarezo.android.api.encryption.RecoveryCodesStatus;
import org.drarezo.android.api.encryption.WkdStatusResponse;
import org.drarezo.android.api.family.ReservedAddress;
import org.drarezo.android.api.imports.JobSummary;
import org.drarezo.android.api.imports.JobTaskCounts;
import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.AliasPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable lambdas of several settings and mail screens; {@link #kind} selects the one that runs.
 */
public final class CachedComposableLambda implements Function3 {
    /**
     * Values 0 to 28 each have a case in invoke. Any other value, for example 29, falls through to
     * the default branch, which draws the custom domain step. The field is final, so an instance
     * never switches body.
     */
    public final int kind;
    /**
     * The four fields change meaning with kind. For example, first is a ValueSink state in most
     * kinds, but a Function0 in the default branch, a JobSummary in kind 23, a String in kinds 15
     * and 26, ThemeColors in kind 18 and a Function3 in kind 27.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 12 body, which draws the three confirm toggles. The account holder goes into
     * fourth. The switch states for delete, archive and spam go into first, third and second,
     * which is where renderConfirmToggles reads them back.
     */
    public CachedComposableLambda(AccountHolder fourth, ValueSink first, ValueSink third, ValueSink second) {
        kind = 12;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 9 draws the Cancel and Delete buttons of a confirmation dialog row. The Cancel action
     * is created on the first pass only. The Delete action is rebuilt whenever the view model
     * instance, the role id or the tab string changes, and it receives the view model, both
     * strings and the dialog state.
     */
    private final Object renderDeleteButtons(Object p1, Object p2, Object p3) {
        SettingsViewModel viewModel = (SettingsViewModel) this.second;
        String roleId = (String) this.third;
        String tab = (String) this.fourth;
        ValueSink dialogState = (ValueSink) this.first;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // A null check only: getClass throws NullPointerException when the scope is null, and the
        // scope value is not used otherwise.
        scope.getClass();
        // This is the skip test shared by most bodies. shouldExecute receives bit 0 of the flags
        // and whether the flags masked with 0x11 differ from 16. For example, flags 0 give true,
        // flags 16 give false with bit 0 clear, and flags 17 give true with bit 0 set. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd instead of drawing.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        // The composer is cast to ComposerImpl, so passing any other Composer implementation
        // throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String cancelLabel = RememberedStateHolder.stringResource(R.string.cancel, composerImpl);
            // rememberedValue takes no key, so the stored values are matched by the order of the
            // calls: the cancel action first, then the delete action. Adding, removing or
            // reordering remembered reads in this body changes which stored value each read
            // receives.
            Object cancelAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // EMPTY marks a slot that holds nothing yet. The cancel action is stored only in that
            // case, so it stays bound to the first dialog state it was built with.
            if (cancelAction == empty) {
                cancelAction = new StateUpdater(dialogState, 17);
                composerImpl.updateRememberedValue(cancelAction);
            }
            // Cancel is drawn before Delete, so it comes first in the row scope.
            DialogButtons.textButton(48, 12, composerImpl, (Function0) cancelAction, null, cancelLabel, false);
            String deleteLabel = RememberedStateHolder.stringResource(R.string.delete, composerImpl);
            // The checks are joined with | rather than ||, so all three run on every pass instead
            // of stopping at the first one that returns true.
            boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(roleId) | composerImpl.changed(tab);
            Object deleteAction = composerImpl.rememberedValue();
            if (changed || deleteAction == empty) {
                // The dialog state is handed to the action but is not among the compared inputs,
                // so a new dialog state on its own keeps the old Delete action.
                DispatchLambda3 action = new DispatchLambda3(viewModel, roleId, tab, dialogState, 4);
                composerImpl.updateRememberedValue(action);
                deleteAction = action;
            }
            DialogButtons.destructiveButton(deleteLabel, (Function0) deleteAction, null, false, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit, which is what every body of this class returns.
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws Cancel and Save. Save is rebuilt when the view model instance, the item id or
     * the value state changes, and it receives the view model, both states and the item id. Here
     * the DispatchLambda3 code comes first in the argument list, unlike in kinds 5, 9 and 13,
     * where it comes last.
     */
    private final Object renderSaveButtons(Object p1, Object p2, Object p3) {
        SettingsViewModel viewModel = (SettingsViewModel) this.second;
        String itemId = (String) this.fourth;
        ValueSink valueState = (ValueSink) this.first;
        ValueSink dialogState = (ValueSink) this.third;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String cancelLabel = RememberedStateHolder.stringResource(R.string.cancel, composerImpl);
            Object cancelAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // Cancel is created on the first pass only and is bound to the dialog state, not to
            // the value state.
            if (cancelAction == empty) {
                cancelAction = new StateUpdater(dialogState, 24);
                composerImpl.updateRememberedValue(cancelAction);
            }
            DialogButtons.textButton(48, 12, composerImpl, (Function0) cancelAction, null, cancelLabel, false);
            String saveLabel = RememberedStateHolder.stringResource(R.string.save, composerImpl);
            // The dialog state is not compared, so replacing it alone leaves the old Save action
            // in place.
            boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(itemId) | composerImpl.changed(valueState);
            Object saveAction = composerImpl.rememberedValue();
            if (changed || saveAction == empty) {
                DispatchLambda3 action = new DispatchLambda3(5, viewModel, valueState, dialogState, itemId);
                composerImpl.updateRememberedValue(action);
                saveAction = action;
            }
            DialogButtons.confirmButton(saveLabel, (Function0) saveAction, null, false, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws a row with the auto-forward title and description on the left and a switch on
     * the right. The switch shows the current value of enabledState. Its change handler is a
     * DispatchCallback holding the view model, the rule and the state, and it is rebuilt when any
     * of those three changes.
     */
    private final Object renderAutoForwardToggle(Object p1, Object p2, Object p3) {
        StateHolder enabledState = (ValueSink) this.first;
        SettingsViewModel viewModel = (SettingsViewModel) this.second;
        ForwardingRule rule = (ForwardingRule) this.third;
        ThemeColors colors = (ThemeColors) this.fourth;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(16.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE));
            Alignment centerVertically = Alignments.centerVertically;
            // Every layout node in this class is built with the same steps: take the measure
            // policy, the current compound key hash and composition locals, and materialize the
            // modifier. Then start a reusable node, create it when inserting or reuse it
            // otherwise, and push the policy, locals, key hash and modifier through the
            // UiNodeCompanion setters.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeNodes.materializeModifier(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeCompanion.constructor;
            // This opens the row node. Its matching end(true) comes after the switch, so the text
            // column and the switch are both children of the row.
            composerImpl.startReusableNode();
            // On an inserting pass, a new node is built from the constructor factory. On later
            // passes, useNode takes the existing node, and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert, or when the stored value no longer equals
            // the current hash, so an unchanged node is not written again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositeKeys.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            // The helper sets the row's modifier and returns a LayoutWeightElement of 1 with fill
            // true, which becomes the text column's modifier. That weight gives the column the row
            // width left over after the switch is measured.
            LayoutWeightElement weight = WeightHelpers.setModifierThenWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            // The inner column stacks the title and the description from the top.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodes.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setPolicy, columnPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, columnMaterialized);
            // The title is drawn in the primary colour at 15 sp with medium weight. The
            // description below it uses the muted colour at 13 sp.
            TextComposable.text(RememberedStateHolder.stringResource(R.string.enable_auto_forward, composerImpl), null,
                    colors.textPrimary, TextUnits.sp(15), null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            TextComposable.text(RememberedStateHolder.stringResource(R.string.all_mail_forwarded, composerImpl), null,
                    colors.textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131058);
            // This closes the text column, so the switch that follows is placed in the row itself.
            composerImpl.end(true);
            // The Boolean is unboxed at draw time, which throws NullPointerException if the state
            // holds null.
            boolean enabled = (Boolean) enabledState.getValue();
            boolean changed = composerImpl.changed(enabledState) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(rule);
            Object toggleAction = composerImpl.rememberedValue();
            if (changed || toggleAction == ComposeConstants.EMPTY) {
                toggleAction = new DispatchCallback(viewModel, rule, enabledState, 6);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The switch comes after the weighted column, so it keeps its own width at the end of
            // the row. The second end(true) then closes the row.
            ComposeNodes.switchToggle(enabled, (Function1) toggleAction, null, false, composerImpl, 0, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 draws three switch rows, for confirm before delete, archive and spam, separated by
     * dividers. Each switch shows its own state. Each handler is a DisplaySwitchLambda holding
     * that state, the shared account holder and a per-row code. Each handler is rebuilt only when
     * its own state changes; the holder is never compared, so replacing the holder alone keeps the
     * old handlers.
     */
    private final Object renderConfirmToggles(Object p1, Object p2, Object p3) {
        ValueSink confirmDeleteState = (ValueSink) this.first;
        ValueSink confirmArchiveState = (ValueSink) this.third;
        ValueSink confirmSpamState = (ValueSink) this.second;
        AccountHolder controller = (AccountHolder) this.fourth;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String deleteLabel = RememberedStateHolder.stringResource(R.string.confirm_before_delete, composerImpl);
            // Unboxing each toggle state throws NullPointerException if the state holds null.
            boolean confirmDelete = (Boolean) confirmDeleteState.getValue();
            boolean deleteChanged = composerImpl.changed(confirmDeleteState);
            Object deleteToggle = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // Each row takes its own remembered slot, in the order delete, archive, spam, and each
            // slot is checked against its own state only.
            if (deleteChanged || deleteToggle == empty) {
                deleteToggle = new DisplaySwitchLambda(confirmDeleteState, controller, 10);
                composerImpl.updateRememberedValue(deleteToggle);
            }
            SwitchRows.switchRow(deleteLabel, null, confirmDelete, null, null, (Function1) deleteToggle, composerImpl, 48, 24);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Dividers are placed only between rows, so none follows the spam row.
            SettingsComposables.divider(6, 0, composerImpl, emptyModifier);
            String archiveLabel = RememberedStateHolder.stringResource(R.string.confirm_before_archive, composerImpl);
            boolean confirmArchive = (Boolean) confirmArchiveState.getValue();
            boolean archiveChanged = composerImpl.changed(confirmArchiveState);
            Object archiveToggle = composerImpl.rememberedValue();
            if (archiveChanged || archiveToggle == empty) {
                archiveToggle = new DisplaySwitchLambda(confirmArchiveState, controller, 11);
                composerImpl.updateRememberedValue(archiveToggle);
            }
            SwitchRows.switchRow(archiveLabel, null, confirmArchive, null, null, (Function1) archiveToggle, composerImpl, 48, 24);
            SettingsComposables.divider(6, 0, composerImpl, emptyModifier);
            String spamLabel = RememberedStateHolder.stringResource(R.string.confirm_before_spam, composerImpl);
            boolean confirmSpam = (Boolean) confirmSpamState.getValue();
            boolean spamChanged = composerImpl.changed(confirmSpamState);
            Object spamToggle = composerImpl.rememberedValue();
            if (spamChanged || spamToggle == empty) {
                spamToggle = new DisplaySwitchLambda(confirmSpamState, controller, 12);
                composerImpl.updateRememberedValue(spamToggle);
            }
            SwitchRows.switchRow(spamLabel, null, confirmSpam, null, null, (Function1) spamToggle, composerImpl, 48, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws Cancel and Delete for removing a custom category rule. Cancel is a
     * DismissCallback on the dialog state, made on the first pass only. Delete is a
     * DispatchLambda3 holding onDelete, the category list, the rule and the dialog state, rebuilt
     * when the callback, the list or the rule changes.
     */
    private final Object renderCustomCategoryButtons(Object p1, Object p2, Object p3) {
        Function1 onDelete = (Function1) this.second;
        List categories = (List) this.third;
        CustomCategoryRule rule = (CustomCategoryRule) this.fourth;
        ValueSink dialogState = (ValueSink) this.first;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String cancelLabel = RememberedStateHolder.stringResource(R.string.cancel, composerImpl);
            Object cancelAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (cancelAction == empty) {
                cancelAction = new DismissCallback(dialogState, 23);
                composerImpl.updateRememberedValue(cancelAction);
            }
            DialogButtons.textButton(48, 12, composerImpl, (Function0) cancelAction, null, cancelLabel, false);
            String deleteLabel = RememberedStateHolder.stringResource(R.string.delete, composerImpl);
            // The callback is compared with changed, while the list and the rule are compared with
            // changedInstance. The dialog state is not compared.
            boolean changed = composerImpl.changed(onDelete) | composerImpl.changedInstance(categories)
                    | composerImpl.changedInstance(rule);
            Object deleteAction = composerImpl.rememberedValue();
            if (changed || deleteAction == empty) {
                DispatchLambda3 action = new DispatchLambda3(onDelete, categories, rule, dialogState, 12);
                composerImpl.updateRememberedValue(action);
                deleteAction = action;
            }
            DialogButtons.destructiveButton(deleteLabel, (Function0) deleteAction, null, false, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 draws the change-password form. Three password fields take their text and visibility
     * flags from PasswordChangeState. Edits go through function references to
     * MailSettingsViewModel setters, and visibility changes through references to its toggles.
     * Every field goes inactive while updating is true. The optional error and success texts each
     * sit in their own replace group, and the success block adds a Done button that calls onDone.
     */
    private final Object renderPasswordForm(Object p1, Object p2, Object p3) {
        MailSettingsViewModel viewModel = (MailSettingsViewModel) this.second;
        ThemeColors colors = (ThemeColors) this.third;
        StateHolder passwordState = (ValueSink) this.first;
        Function0 onDone = (Function0) this.fourth;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The header card's content is the fixed passwordFormHeader lambda from
            // SettingsEmptyStates. It depends on none of this body's values.
            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE),
                    SettingsEmptyStates.passwordFormHeader, composerImpl, 390);
            SettingsComposables.verticalSpacer(16.0F, composerImpl, 0);
            String currentLabel = RememberedStateHolder.stringResource(R.string.current_password, composerImpl);
            String currentPassword = ((PasswordChangeState) passwordState.getValue()).currentPassword;
            // Each setter and toggle reference is rebuilt only when the view model instance
            // changes. Otherwise the reference from the previous pass is reused.
            boolean currentSetterChanged = composerImpl.changedInstance(viewModel);
            Object currentSetter = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (currentSetterChanged || currentSetter == empty) {
                // The reference records the receiver, the declaring class, the member name and its
                // JVM signature. Here the name is set_current, taking a String and returning void.
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, MailSettingsViewModel.class, "set_current",
                        "set_current(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                currentSetter = reference;
            }
            // The double cast first checks that the remembered object is a FunctionReference, then
            // uses it as a Function1. A stored value of any other type throws ClassCastException
            // here.
            Function1 onCurrentChange = (Function1) (FunctionReference) currentSetter;
            boolean showCurrent = ((PasswordChangeState) passwordState.getValue()).showCurrent;
            boolean currentToggleChanged = composerImpl.changedInstance(viewModel);
            Object currentToggle = composerImpl.rememberedValue();
            if (currentToggleChanged || currentToggle == empty) {
                ToggleReference reference = new ToggleReference(0, viewModel, MailSettingsViewModel.class,
                        "toggle_show_current", "toggle_show_current()V", 0, 14);
                composerImpl.updateRememberedValue(reference);
                currentToggle = reference;
            }
            Function0 onToggleCurrent = (Function0) (FunctionReference) currentToggle;
            // Each field reads updating from the state again instead of sharing one value, so all
            // three follow the same flag.
            boolean currentEnabled = !((PasswordChangeState) passwordState.getValue()).updating;
            KeyboardOptionsHost.INSTANCE.getClass();
            UiKit.passwordField(currentLabel, currentPassword, onCurrentChange, showCurrent, onToggleCurrent, currentEnabled,
                    KeyboardPresets.currentPasswordOptions, composerImpl, 0);
            SettingsComposables.verticalSpacer(12.0F, composerImpl, 0);
            String newLabel = RememberedStateHolder.stringResource(R.string.new_password, composerImpl);
            String newPassword = ((PasswordChangeState) passwordState.getValue()).newPassword;
            boolean newSetterChanged = composerImpl.changedInstance(viewModel);
            Object newSetter = composerImpl.rememberedValue();
            if (newSetterChanged || newSetter == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, MailSettingsViewModel.class, "set_new",
                        "set_new(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                newSetter = reference;
            }
            Function1 onNewChange = (Function1) (FunctionReference) newSetter;
            boolean showNew = ((PasswordChangeState) passwordState.getValue()).showNew;
            boolean newToggleChanged = composerImpl.changedInstance(viewModel);
            Object newToggle = composerImpl.rememberedValue();
            if (newToggleChanged || newToggle == empty) {
                ToggleReference reference = new ToggleReference(0, viewModel, MailSettingsViewModel.class,
                        "toggle_show_new", "toggle_show_new()V", 0, 15);
                composerImpl.updateRememberedValue(reference);
                newToggle = reference;
            }
            Function0 onToggleNew = (Function0) (FunctionReference) newToggle;
            boolean newEnabled = !((PasswordChangeState) passwordState.getValue()).updating;
            KeyboardOptionsValue newPasswordOptions = KeyboardPresets.newPasswordOptions;
            UiKit.passwordField(newLabel, newPassword, onNewChange, showNew, onToggleNew, newEnabled, newPasswordOptions,
                    composerImpl, 0);
            SettingsComposables.verticalSpacer(12.0F, composerImpl, 0);
            // The confirm field is built like the other two, and its toggle reference is passed
            // inline with a cast instead of through a named local.
            String confirmLabel = RememberedStateHolder.stringResource(R.string.confirm_new_password, composerImpl);
            String confirmPassword = ((PasswordChangeState) passwordState.getValue()).confirmPassword;
            boolean confirmSetterChanged = composerImpl.changedInstance(viewModel);
            Object confirmSetter = composerImpl.rememberedValue();
            if (confirmSetterChanged || confirmSetter == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, viewModel, MailSettingsViewModel.class,
                        "set_confirm", "set_confirm(Ljava/lang/String;)V", 0, 7);
                composerImpl.updateRememberedValue(reference);
                confirmSetter = reference;
            }
            Function1 onConfirmChange = (Function1) (FunctionReference) confirmSetter;
            boolean showConfirm = ((PasswordChangeState) passwordState.getValue()).showConfirm;
            boolean confirmToggleChanged = composerImpl.changedInstance(viewModel);
            Object confirmToggle = composerImpl.rememberedValue();
            if (confirmToggleChanged || confirmToggle == empty) {
                ToggleReference reference = new ToggleReference(0, viewModel, MailSettingsViewModel.class,
                        "toggle_show_confirm", "toggle_show_confirm()V", 0, 16);
                composerImpl.updateRememberedValue(reference);
                confirmToggle = reference;
            }
            UiKit.passwordField(confirmLabel, confirmPassword, onConfirmChange, showConfirm,
                    (Function0) (FunctionReference) confirmToggle, !((PasswordChangeState) passwordState.getValue()).updating,
                    newPasswordOptions, composerImpl, 0);
            String errorMessage = ((PasswordChangeState) passwordState.getValue()).errorMessage;
            // Both branches open a replace group and close it with end(false), so the group depth
            // after this point is the same whether or not an error is shown. The two keys differ
            // by one between the branches.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(287307664);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(287307665);
                // When an error is present, it gets a 12 spacer and then the error colour at 13
                // sp.
                SettingsComposables.verticalSpacer(12.0F, composerImpl, 0);
                TextComposable.text(errorMessage, null, colors.error, TextUnits.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.end(false);
            }
            SettingsComposables.verticalSpacer(16.0F, composerImpl, 0);
            int groupKey;
            int labelRes;
            // The label and the group key switch together: the updating text while a change is
            // running, and update_password otherwise. The key is passed to stringInGroup along
            // with the resource.
            if (((PasswordChangeState) passwordState.getValue()).updating) {
                groupKey = -129270252;
                labelRes = R.string.updating;
            } else {
                groupKey = -129268997;
                labelRes = R.string.update_password;
            }
            String submitLabel = GroupedStrings.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
            // The submit action is an ActionWrapper on the view model and carries no form values.
            // It is rebuilt only when the view model instance changes. Worked case for the
            // button's enabled flag: with current "x", and new and confirm both "abcdefghijkl" (12
            // characters), it is enabled. With one character fewer, or any difference between new
            // and confirm, it stays disabled.
            boolean submitChanged = composerImpl.changedInstance(viewModel);
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new ActionWrapper(viewModel, 4);
                composerImpl.updateRememberedValue(submitAction);
            }
            // Enabled only while idle, with a current password, a new one of at least 12 characters and a matching confirmation.
            ActionButtons.filledButton(submitLabel, (Function0) submitAction, null,
                    !((PasswordChangeState) passwordState.getValue()).updating
                    && !StringsKt.isBlank(((PasswordChangeState) passwordState.getValue()).currentPassword)
                    && ((PasswordChangeState) passwordState.getValue()).newPassword.length() >= 12
                    && Intrinsics.areEqual(((PasswordChangeState) passwordState.getValue()).newPassword,
                    ((PasswordChangeState) passwordState.getValue()).confirmPassword), false, composerImpl, 0, 20);
            SettingsComposables.verticalSpacer(16.0F, composerImpl, 0);
            // The protection note is always shown in the muted colour at 12 sp, between the submit
            // button and any success block.
            TextComposable.text(RememberedStateHolder.stringResource(R.string.password_protection_note, composerImpl), null,
                    colors.textMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131058);
            // The success block shows the message in the success colour, a 12 spacer and a tonal
            // Done button that calls onDone directly without remembering it. When there is no
            // message, the empty replace group keeps the structure the same.
            String successMessage = ((PasswordChangeState) passwordState.getValue()).successMessage;
            if (successMessage == null) {
                composerImpl.startReplaceGroup(288167356);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(288167357);
                SettingsComposables.verticalSpacer(16.0F, composerImpl, 0);
                TextComposable.text(successMessage, null, colors.success, TextUnits.sp(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                SettingsComposables.verticalSpacer(12.0F, composerImpl, 0);
                ActionButtons.tonalButton(RememberedStateHolder.stringResource(R.string.done, composerImpl), onDone, null,
                        false, false, composerImpl, 0, 28);
                composerImpl.end(false);
            }
            // A trailing 24 spacer ends the form in every state.
            SettingsComposables.verticalSpacer(24.0F, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 is a signature picker. A "none" row is selected when selectedId is null. Then each
     * signature gets a row with a radio icon, its name, a one-line preview and a check mark when
     * its id equals selectedId. Tapping the none row runs a SettingsActionDispatcher made from
     * onSelect. Tapping a signature runs an ActionFunction holding onSelect and that signature.
     */
    private final Object renderSignatureList(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.second;
        String selectedId = (String) this.first;
        Function1 onSelect = (Function1) this.third;
        List signatures = (List) this.fourth;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        Alignment centerVertically = Alignments.centerVertically;
        Alignment start = Alignments.start;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // This is the list column's modifier. The title, the none row and every signature row
            // become its children.
            Modifier listModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), 12.0F, 0.0F, 2);
            Arrangement top = Arrangements.top;
            MeasurePolicy listPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
            int listKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposeNodes.materializeModifier(composerImpl, listModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setPolicy, listPolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocals, listLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                CompositeKeys.setCompositeKey(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, listMaterialized);
            // The title is semibold in the primary colour, using the label style read from
            // TypographyLocal with consume.
            String title = RememberedStateHolder.stringResource(R.string.signature_select, composerImpl);
            long primaryColor = colors.textPrimary;
            long secondaryColor = colors.textSecondary;
            long accentColor = colors.accent;
            FontWeight semiBold = FontWeightValue.SEMI_BOLD;
            j36 labelStyle = ((AppTypography) composerImpl.consume(TypographyLocal.LOCAL)).label;
            TextComposable.text(title, androidx.compose.foundation.layout.a.n(emptyModifier, 8.0F, 8.0F, 0.0F, 4.0F, 4),
                    primaryColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 196608, 0, 65496);
            // Kept as an int: 1 when no signature id is selected and 0 otherwise. It picks the
            // accent colour and the semibold weight for the none row.
            int noneSelected;
            if (selectedId == null) {
                noneSelected = 1;
            } else {
                noneSelected = 0;
            }
            Modifier noneRowBase = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
            // The none row's click is rebuilt when onSelect changes.
            boolean noneChanged = composerImpl.changed(onSelect);
            Object noneClick = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (noneChanged || noneClick == empty) {
                noneClick = new SettingsActionDispatcher(9, onSelect);
                composerImpl.updateRememberedValue(noneClick);
            }
            Modifier noneRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(noneRowBase,
                    false, null, null, (Function0) noneClick, 7), 8.0F, 12.0F);
            Arrangement startArrangement = Arrangements.start;
            MeasurePolicy noneRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int noneKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap noneLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier noneMaterialized = ComposeNodes.materializeModifier(composerImpl, noneRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setPolicy, noneRowPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocals, noneLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), noneKeyHash)) {
                CompositeKeys.setCompositeKey(noneKeyHash, composerImpl, noneKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, noneMaterialized);
            ImageVector noneIcon = PrimaryIcons.close();
            // When the none row is selected, its icon and text use the accent colour and its text
            // is semibold. Otherwise the icon uses the secondary colour, the text uses the primary
            // colour and the weight is normal.
            long noneIconTint = noneSelected != 0 ? accentColor : secondaryColor;
            IconComposables.icon(noneIcon, null, androidx.compose.foundation.layout.d.m(20.0F, emptyModifier), noneIconTint,
                    composerImpl, 432, 0);
            String noneLabel = RowSpacedStrings.stringAfterWidthSpacer(12.0F, R.string.signature_none, composerImpl,
                    composerImpl, emptyModifier);
            long noneTextColor = noneSelected != 0 ? accentColor : primaryColor;
            long noneFontSize = TextUnits.sp(15);
            FontWeight noneWeight = noneSelected != 0 ? semiBold : FontWeightValue.NORMAL;
            // The none label takes a weight of 1, so it fills the rest of the row after the icon.
            TextComposable.text(noneLabel, new LayoutWeightElement(1.0F, true), noneTextColor, noneFontSize, null,
                    noneWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131024);
            composerImpl.end(true);
            // Inside this replace group, each signature reads remembered values in the same order:
            // click action first, then preview. Because no key is given, inserting a signature
            // ahead of others moves later signatures onto other stored values. Their changed
            // checks on the signature and its content then decide whether to rebuild.
            composerImpl.startReplaceGroup(367138319);
            // Each element is cast to SignatureItem as the loop takes it, so an element of another
            // type throws ClassCastException at that point.
            for (SignatureItem signature : (List<SignatureItem>) signatures) {
                String signatureId = signature.id;
                boolean isHtml = signature.isHtml;
                String content = signature.content;
                // areEqual is null-safe, so a null selectedId marks a signature row only if that
                // signature's id is also null.
                boolean selected = Intrinsics.areEqual(selectedId, signatureId);
                Modifier itemRowBase = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
                // A row's click action is rebuilt when onSelect or this signature changes.
                boolean itemChanged = composerImpl.changed(onSelect) | composerImpl.changed(signature);
                Object itemClick = composerImpl.rememberedValue();
                if (itemChanged || itemClick == empty) {
                    itemClick = new ActionFunction(24, onSelect, signature);
                    composerImpl.updateRememberedValue(itemClick);
                }
                Modifier itemRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                        itemRowBase, false, null, null, (Function0) itemClick, 7), 8.0F, 12.0F);
                MeasurePolicy itemRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int itemKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposeNodes.materializeModifier(composerImpl, itemRowModifier);
                UiNode.COMPANION.getClass();
                Function0 itemNodeFactory = UiNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 itemSetPolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeSetter.updateComposer(composerImpl, itemSetPolicy, itemRowPolicy);
                Function2 itemSetLocals = UiNodeCompanion.setCompositionLocalMap;
                ComposeSetter.updateComposer(composerImpl, itemSetLocals, itemLocals);
                Function2 itemSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                    CompositeKeys.setCompositeKey(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = UiNodeCompanion.setModifier;
                ComposeSetter.updateComposer(composerImpl, itemSetModifier, itemMaterialized);
                ImageVector radioIcon = ResourceIcons.radioIcon();
                // The radio icon is tinted with the accent colour when selected and the secondary
                // colour otherwise.
                long radioTint = selected ? accentColor : secondaryColor;
                IconComposables.icon(radioIcon, null, androidx.compose.foundation.layout.d.m(20.0F, emptyModifier),
                        radioTint, composerImpl, 432, 0);
                LayoutWeightElement textWeight = WeightHelpers.spacerThenWeight(emptyModifier, 12.0F, composerImpl, 1.0F, true);
                MeasurePolicy textPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
                int textKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposeNodes.materializeModifier(composerImpl, textWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.updateComposer(composerImpl, itemSetPolicy, textPolicy);
                ComposeSetter.updateComposer(composerImpl, itemSetLocals, textLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                    CompositeKeys.setCompositeKey(textKeyHash, composerImpl, textKeyHash, itemSetKeyHash);
                }
                ComposeSetter.updateComposer(composerImpl, itemSetModifier, textMaterialized);
                // The name fallback sits in its own replace group because stringResource is called
                // only for blank names. For example, a name of "  " shows the unnamed_template
                // text.
                composerImpl.startReplaceGroup(-1261849852);
                String displayName = signature.name;
                if (StringsKt.isBlank(displayName)) {
                    displayName = RememberedStateHolder.stringResource(R.string.unnamed_template, composerImpl);
                }
                composerImpl.end(false);
                // Selected rows show the name in the accent colour with semibold weight. Other
                // rows use the primary colour with medium weight.
                long nameColor = selected ? accentColor : primaryColor;
                TextComposable.text(displayName, null, nameColor, TextUnits.sp(15), null,
                        selected ? FontWeightValue.SEMI_BOLD : FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composerImpl, 3072, 3120, 120786);
                // The preview is recomputed only when the id, the content or the HTML flag
                // changes. Otherwise the cached string is reused, so content is not parsed again
                // on every pass.
                boolean previewChanged = composerImpl.changed(signature.id) | composerImpl.changed(content)
                        | composerImpl.changed(isHtml);
                Object cachedPreview = composerImpl.rememberedValue();
                if (previewChanged || cachedPreview == empty) {
                    String preview;
                    // The loop keeps the first line the iterator yields that is not blank. For
                    // example, lines "", "  ", "Best regards" give "Best regards". When every line
                    // is blank, or there are none, the result is "".
                    if (!isHtml) {
                        // Plain text signatures preview their first non-blank line.
                        content.getClass();
                        LineIterator lines = new LineIterator(content);
                        Object line;
                        do {
                            if (!lines.hasNext()) {
                                line = null;
                                break;
                            }
                            line = lines.next();
                        } while (StringsKt.isBlank((String) line));
                        preview = (String) line;
                        if (preview == null) {
                            preview = "";
                        }
                    } else {
                        // HTML content is converted with HtmlText.toPlainText instead of taking a
                        // single line.
                        preview = HtmlText.toPlainText(content);
                    }
                    cachedPreview = preview;
                    composerImpl.updateRememberedValue(cachedPreview);
                }
                String previewText = (String) cachedPreview;
                // A blank preview draws nothing. The empty replace group in the else branch keeps
                // the structure the same.
                if (!StringsKt.isBlank(previewText)) {
                    composerImpl.startReplaceGroup(-461706274);
                    TextComposable.text(previewText, null, colors.textTertiary, TextUnits.sp(12), null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-461383533);
                    composerImpl.end(false);
                }
                // This closes the name-and-preview column, so the check mark that follows sits at
                // the end of the row.
                composerImpl.end(true);
                // Only the selected signature gets the trailing 18 check icon, in the accent
                // colour.
                if (selected) {
                    composerImpl.startReplaceGroup(2146738146);
                    ImageVector checkIcon = ComposableLambdas.checkIcon();
                    long checkTint = colors.accent;
                    IconComposables.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(18.0F, emptyModifier),
                            checkTint, composerImpl, 432, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2147012713);
                    composerImpl.end(false);
                }
                // This closes the row of this signature before the next iteration starts.
                composerImpl.end(true);
            }
            ColumnSpacing.endThenHeightSpacer(composerImpl, false, emptyModifier, 12.0F, composerImpl);
            // This closes the list column opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 draws a shadowed surface listing the entries from itemsState. Each row shows an
     * avatar, an optional name line and the address. Tapping a row runs a LabelCallback with
     * onItemClick, the entry and menuState. This body has no skip test, so it draws on every call.
     */
    private final Object renderLabelList(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.second;
        StateHolder itemsState = (ValueSink) this.first;
        Function1 onItemClick = (Function1) this.fourth;
        ValueSink menuState = (ValueSink) this.third;
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // The same rounded shape of 18 is passed to both the shadow and the surface, so their
        // outlines match.
        RoundedCornerShape shape = new RoundedCornerShape(18.0F);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier listModifier = androidx.compose.foundation.layout.a.l(SurfaceModifiers.surface(ComposeFactories.shadow(
                androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), 16.0F, shape, 24), colors, shape,
                MenuItems.containerColor(composer), composer, 0), 0.0F, 4.0F, 1);
        Alignment start = Alignments.start;
        Arrangement top = Arrangements.top;
        MeasurePolicy listPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int listKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier listMaterialized = ComposeNodes.materializeModifier(composer, listModifier);
        UiNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeCompanion.constructor;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        ComposeSetter.updateComposer(composer, UiNodeCompanion.setMeasurePolicy, listPolicy);
        ComposeSetter.updateComposer(composer, UiNodeCompanion.setCompositionLocalMap, listLocals);
        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), listKeyHash)) {
            CompositeKeys.setCompositeKey(listKeyHash, nodeComposer, listKeyHash, setKeyHash);
        }
        ComposeSetter.updateComposer(composer, UiNodeCompanion.setModifier, listMaterialized);
        nodeComposer.startReplaceGroup(-114832624);
        // The list is read from the state on each call, and each element is cast to RecipientEntry
        // as the loop takes it.
        for (RecipientEntry item : (List<RecipientEntry>) itemsState.getValue()) {
            Modifier itemRowBase = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
            // The row action is rebuilt when the callback changes or the entry instance changes.
            // menuState is handed to the action without being compared.
            boolean itemChanged = nodeComposer.changed(onItemClick) | nodeComposer.changedInstance(item);
            Object itemClick = nodeComposer.rememberedValue();
            if (itemChanged || itemClick == ComposeConstants.EMPTY) {
                itemClick = new LabelCallback(onItemClick, item, menuState, 24);
                nodeComposer.updateRememberedValue(itemClick);
            }
            Modifier itemRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(itemRowBase,
                    false, null, null, (Function0) itemClick, 7), 12.0F, 6.0F);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy itemRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int itemKeyHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap itemLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ComposeNodes.materializeModifier(composer, itemRowModifier);
            UiNode.COMPANION.getClass();
            Function0 itemNodeFactory = UiNodeCompanion.constructor;
            nodeComposer.startReusableNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(itemNodeFactory);
            } else {
                nodeComposer.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composer, setPolicy, itemRowPolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
            ComposeSetter.updateComposer(composer, setLocals, itemLocals);
            Function2 itemSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), itemKeyHash)) {
                CompositeKeys.setCompositeKey(itemKeyHash, nodeComposer, itemKeyHash, itemSetKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            ComposeSetter.updateComposer(composer, setModifier, itemMaterialized);
            String address = item.address;
            String displayName = item.displayName;
            // The avatar receives both the address and the display name at size 24.
            ImageRetryCache.avatar(address, displayName, 24.0F, null, null, false, null, false, (ComposerImpl) composer, 384, 248);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(8.0F, emptyModifier));
            // The text column takes a weight of 1, so it fills the row after the avatar and the 8
            // spacer.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap textLocals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeNodes.materializeModifier(composer, textWeight);
            nodeComposer.startReusableNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(itemNodeFactory);
            } else {
                nodeComposer.useNode();
            }
            ComposeSetter.updateComposer(composer, setPolicy, textPolicy);
            ComposeSetter.updateComposer(composer, setLocals, textLocals);
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), textKeyHash)) {
                CompositeKeys.setCompositeKey(textKeyHash, nodeComposer, textKeyHash, itemSetKeyHash);
            }
            ComposeSetter.updateComposer(composer, setModifier, textMaterialized);
            // The name line is shown only when it differs from the address.
            if (!StringsKt.isBlank(displayName) && !displayName.equals(item.address)) {
                nodeComposer.startReplaceGroup(-1219658512);
                TextComposable.text(item.displayName, null, colors.textPrimary, TextUnits.sp(14), null,
                        FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120786);
                nodeComposer.end(false);
            } else {
                nodeComposer.startReplaceGroup(-1219179717);
                nodeComposer.end(false);
            }
            // The address line is always drawn in the secondary colour at 13 sp, whether or not a
            // name line is shown above it.
            TextComposable.text(item.address, null, colors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The two ends close this entry's text column and then its row.
            nodeComposer.end(true);
            nodeComposer.end(true);
        }
        // After the loop, end(false) closes the replace group around the rows, and end(true)
        // closes the surface column.
        nodeComposer.end(false);
        nodeComposer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a banner tinted from the error colour. It shows messageState's text, and a
     * view-plans link while showPlansState is true; the link runs a ContextAction with the Android
     * context. It also shows a circular close button whose StateAction holds messageState. Like
     * kind 16, it has no skip test.
     */
    private final Object renderUpgradePrompt(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.second;
        Context context = (Context) this.fourth;
        ValueSink messageState = (ValueSink) this.first;
        StateHolder showPlansState = (ValueSink) this.third;
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The banner background is a colour derived by ColorMixing.tinted from the theme's error
        // colour.
        Modifier bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), ColorMixing.tinted(colors, colors.error),
                UiKit.rectangleShape), 16.0F, 8.0F);
        Alignment centerVertically = Alignments.centerVertically;
        MeasurePolicy bannerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int bannerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap bannerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier bannerMaterialized = ComposeNodes.materializeModifier(composer, bannerModifier);
        UiNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeCompanion.constructor;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
        ComposeSetter.updateComposer(composer, setPolicy, bannerPolicy);
        Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
        ComposeSetter.updateComposer(composer, setLocals, bannerLocals);
        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), bannerKeyHash)) {
            CompositeKeys.setCompositeKey(bannerKeyHash, nodeComposer, bannerKeyHash, setKeyHash);
        }
        Function2 setModifier = UiNodeCompanion.setModifier;
        ComposeSetter.updateComposer(composer, setModifier, bannerMaterialized);
        // The message column takes a weight of 1, so the close box keeps its own size at the end
        // of the row.
        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
        MeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int textKeyHash = nodeComposer.compoundKeyHash;
        CompositionLocalMap textLocals = nodeComposer.getCurrentCompositionLocalMap();
        Modifier textMaterialized = ComposeNodes.materializeModifier(composer, textWeight);
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        ComposeSetter.updateComposer(composer, setPolicy, textPolicy);
        ComposeSetter.updateComposer(composer, setLocals, textLocals);
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), textKeyHash)) {
            CompositeKeys.setCompositeKey(textKeyHash, nodeComposer, textKeyHash, setKeyHash);
        }
        ComposeSetter.updateComposer(composer, setModifier, textMaterialized);
        // A null message becomes "", so the text call never receives null. The banner itself is
        // still drawn, with empty text.
        String value = (String) messageState.getValue();
        String message = value == null ? "" : value;
        TextComposable.text(message, null, colors.error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 131058);
        // Unboxing throws NullPointerException if the state holds null. When the value is false,
        // the link's replace group stays empty.
        boolean showPlans = (Boolean) showPlansState.getValue();
        ComposerEmpty empty = ComposeConstants.EMPTY;
        if (showPlans) {
            nodeComposer.startReplaceGroup(454810141);
            String plansLabel = RememberedStateHolder.stringResource(R.string.upgrade_view_plans, composer);
            long accentColor = colors.accent;
            long fontSize = TextUnits.sp(13);
            FontWeight semiBold = FontWeightValue.SEMI_BOLD;
            Modifier linkBase = androidx.compose.foundation.layout.d.j(emptyModifier, 48.0F, 0.0F, 2);
            RoleBox role = new RoleBox(0);
            // The plans click is rebuilt only when the context instance changes.
            boolean contextChanged = nodeComposer.changedInstance(context);
            Object plansClick = nodeComposer.rememberedValue();
            if (contextChanged || plansClick == empty) {
                plansClick = new ContextAction(context, 8);
                nodeComposer.updateRememberedValue(plansClick);
            }
            TextComposable.text(plansLabel, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                    linkBase, false, null, role, (Function0) plansClick, 3), 0.0F, 2.0F, 0.0F, 0.0F, 13), accentColor,
                    fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            nodeComposer.end(false);
        } else {
            nodeComposer.startReplaceGroup(455479803);
            nodeComposer.end(false);
        }
        // This closes the message column, so the close box that follows is placed in the banner
        // row.
        nodeComposer.end(true);
        Modifier dismissBase = UiKit.clip(androidx.compose.foundation.layout.d.m(48.0F, emptyModifier), Shapes.CIRCLE);
        RoleBox dismissRole = new RoleBox(0);
        Object dismissClick = nodeComposer.rememberedValue();
        // The close click is remembered on the first pass with no inputs compared, so it stays
        // bound to the first messageState it saw.
        if (dismissClick == empty) {
            dismissClick = new StateAction(messageState, 9);
            nodeComposer.updateRememberedValue(dismissClick);
        }
        Modifier dismissModifier = androidx.compose.foundation.a.f(dismissBase, false, null, dismissRole,
                (Function0) dismissClick, 3);
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
        int boxKeyHash = nodeComposer.compoundKeyHash;
        CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposeNodes.materializeModifier(composer, dismissModifier);
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        ComposeSetter.updateComposer(composer, setPolicy, boxPolicy);
        ComposeSetter.updateComposer(composer, setLocals, boxLocals);
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), boxKeyHash)) {
            CompositeKeys.setCompositeKey(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
        }
        ComposeSetter.updateComposer(composer, setModifier, boxMaterialized);
        ImageVector closeIcon = PrimaryIcons.close();
        // The close icon passes the dismiss text as its description string. The plans link passes
        // none.
        String dismissLabel = RememberedStateHolder.stringResource(R.string.dismiss, composer);
        long closeTint = colors.error;
        IconComposables.icon(closeIcon, dismissLabel, androidx.compose.foundation.layout.d.m(14.0F, emptyModifier),
                closeTint, composer, 384, 0);
        // These close the close box and then the banner row.
        nodeComposer.end(true);
        nodeComposer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a card section. A header row holds a small circular surface with headerIcon, a
     * spacer and the title in small semibold secondary text. The caller's content lambda follows
     * in the same card column, so its children stack under the header.
     */
    private final Object renderIconHeaderCard(Object p1, Object p2, Object p3) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
        ThemeColors colors = (ThemeColors) this.first;
        String title = (String) this.third;
        ImageVector headerIcon = (ImageVector) this.fourth;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), 12.0F, 12.0F);
            MeasurePolicy cardPolicy = Columns.columnMeasurePolicy(
                    new yx(8.0F, true, NodeSetter.startAligner), Alignments.start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeNodes.materializeModifier(composerImpl, cardModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setPolicy, cardPolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocals, cardLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                CompositeKeys.setCompositeKey(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, cardMaterialized);
            Alignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeNodes.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setPolicy, headerPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                CompositeKeys.setCompositeKey(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, headerMaterialized);
            Modifier iconBoxBase = androidx.compose.foundation.layout.d.m(28.0F, emptyModifier);
            RoundedCornerShape circle = Shapes.CIRCLE;
            // A 28 box is clipped to a circle and filled with the surface colour. The 15 icon is
            // centred inside it.
            Modifier iconBoxModifier = SurfaceModifiers.surface(UiKit.clip(iconBoxBase, circle), colors, circle,
                    colors.surface, composerImpl, 0);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeNodes.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setPolicy, boxPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeKeys.setCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, boxMaterialized);
            long iconTint = colors.textSecondary;
            IconComposables.icon(headerIcon, null, androidx.compose.foundation.layout.d.m(15.0F, emptyModifier), iconTint,
                    composerImpl, 432, 0);
            RowSpacing.endThenWidthSpacer(composerImpl, true, emptyModifier, 8.0F, composerImpl);
            long titleColor = colors.textSecondary;
            FontWeight semiBold = FontWeightValue.SEMI_BOLD;
            TextComposable.text(title, null, titleColor, TextUnits.sp(12), null, semiBold, null, TextUnits.em(0.6), null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
            // This closes the header row, so the content is added to the card column rather than
            // to the header.
            composerImpl.end(true);
            Integer contentFlags = 6;
            // The content receives the shared ColumnScope instance, this composer and a fixed
            // flags value, rather than flags derived from this call's input.
            content.invoke(ColumnScope.INSTANCE, composerImpl, contentFlags);
            // This closes the card column, after the content has added its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 draws nothing. It receives the reason, details and extra text as strings and closes
     * the dialog by clearing dialogState. It then either reports failure to onResult at once, or
     * marks the view model as submitting, publishes an updated UI state and launches
     * ReportSubmitTask in the view model scope.
     */
    private final Object submitReport(Object p1, Object p2, Object p3) {
        ReportViewModel viewModel = (ReportViewModel) this.second;
        ReportTarget target = (ReportTarget) this.third;
        ValueSink dialogState = (ValueSink) this.first;
        Context context = (Context) this.fourth;
        String reason = (String) p1;
        String details = (String) p2;
        String extra = (String) p3;
        // reason and details must be non-null, because getClass throws otherwise. extra is not
        // checked here.
        reason.getClass();
        details.getClass();
        // The dialog is cleared before any check, so it closes even when the report is then
        // refused or the target id turns out to be null.
        dialogState.setValue(null);
        String targetId = target.id;
        // The result callback is built from the context before the checks, so both outcomes report
        // through the same object.
        ContextCallback onResult = new ContextCallback(context, 5);
        // A null target id throws NullPointerException here, after the dialog has been cleared and
        // before onResult has been called.
        targetId.getClass();
        // Only the reason is trimmed; details and extra go to the task as given. For example, "
        // spam  " becomes "spam", while "   " becomes "" and is refused.
        String trimmedReason = StringsKt.trim(reason).toString();
        // An empty reason or a submission already running reports failure at once.
        if (trimmedReason.length() == 0 || viewModel.submitting) {
            onResult.invoke(Boolean.FALSE);
        } else {
            // The flag is set before launching, so a second call that arrives before the task
            // finishes is refused by the check above. This method never resets it.
            viewModel.submitting = true;
            // The first commit calls the state flow's internal updateState(null, value), which sets
            // the value without comparing: setValue here.
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
            // The UI state is replaced with a copy made from its current value before the task
            // starts, so the new state is in place while the task runs.
            uiState.setValue(
                    ReportUiState.copy((ReportUiState) uiState.getValue(), null, null, null, false, false, null, null,
                    false, false, null, null, null, null, true, false, 0, 0, 245695));
            // The task runs in the view model's viewModelScope and receives the trimmed reason,
            // the untrimmed details and extra, and onResult.
            BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new ReportSubmitTask(viewModel, targetId, trimmedReason, details, extra, onResult, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws the encryption settings. It picks one of three views from the UI state. A
     * failed-to-load row with retry appears when settings are null and their load failed. Six
     * setting rows appear when both preferences and settings are present. A centred spinner
     * appears in every other case, for example while settings are still null or when preferences
     * are null.
     */
    private final Object renderEncryptionSettings(Object p1, Object p2, Object p3) {
        SettingsViewModel viewModel = (SettingsViewModel) this.third;
        UserPreferences preferences = (UserPreferences) this.second;
        ValueSink uiState = (ValueSink) this.first;
        ThemeColors colors = (ThemeColors) this.fourth;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EncryptionSettings settings = ((SettingsUiState) uiState.getValue()).encryptionSettings;
            WkdStatusResponse wkdStatus = ((SettingsUiState) uiState.getValue()).wkdStatus;
            ComposerEmpty empty = ComposeConstants.EMPTY;
            // The failure check runs first and ignores preferences, so a failed load with null
            // preferences still shows the retry row rather than the spinner.
            if (settings == null && ((SettingsUiState) uiState.getValue()).encryptionSettingsLoadFailed) {
                composerImpl.startReplaceGroup(51782569);
                String failedLabel = RememberedStateHolder.stringResource(R.string.failed_to_load, composerImpl);
                String retryLabel = RememberedStateHolder.stringResource(R.string.retry, composerImpl);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object retryAction = composerImpl.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    // The retry action is rebuilt when the view model instance changes.
                    retryAction = new ViewModelAction(viewModel, 16);
                    composerImpl.updateRememberedValue(retryAction);
                }
                SettingsComposables.settingRow(failedLabel, retryLabel, null, (Function0) retryAction, null, null, null,
                        null, null, null, false, composerImpl, 0, 2036);
                composerImpl.end(false);
            } else if (preferences != null && settings != null) {
                composerImpl.startReplaceGroup(52539062);
                String discoverTitle = RememberedStateHolder.stringResource(R.string.auto_discover_keys, composerImpl);
                String discoverSubtitle = RememberedStateHolder.stringResource(R.string.auto_discover_keys_sub, composerImpl);
                String discoverInfoTitle = RememberedStateHolder.stringResource(R.string.info_auto_discover_title, composerImpl);
                String discoverInfoDesc = RememberedStateHolder.stringResource(R.string.info_auto_discover_desc, composerImpl);
                // Each row's trailing control is a composable lambda remembered under a fixed key.
                // The first three rows use EncryptionOptionsContent built from the same settings
                // and view model with 0, 1 and 2. The indicators and keyserver rows use
                // PreferenceToggle.
                SettingsComposables.settingRow(discoverTitle, discoverSubtitle, null, null,
                        ComposableLambdas.rememberLambda(-1584838283, new EncryptionOptionsContent(settings, viewModel, 0),
                        composerImpl), discoverInfoTitle, discoverInfoDesc, null, null, null, false, composerImpl, 24576,
                        1932);
                // A divider sits between each pair of rows, so six rows get five dividers.
                SettingsComposables.divider(0, 1, composerImpl, null);
                String encryptTitle = RememberedStateHolder.stringResource(R.string.encrypt_by_default, composerImpl);
                String encryptSubtitle = RememberedStateHolder.stringResource(R.string.encrypt_by_default_sub, composerImpl);
                String encryptInfoTitle = RememberedStateHolder.stringResource(R.string.info_encrypt_default_title, composerImpl);
                String encryptInfoDesc = RememberedStateHolder.stringResource(R.string.info_encrypt_default_desc, composerImpl);
                SettingsComposables.settingRow(encryptTitle, encryptSubtitle, null, null,
                        ComposableLambdas.rememberLambda(-900939810, new EncryptionOptionsContent(settings, viewModel, 1),
                        composerImpl), encryptInfoTitle, encryptInfoDesc, null, null, null, false, composerImpl, 24576,
                        1932);
                SettingsComposables.divider(0, 1, composerImpl, null);
                String requireTitle = RememberedStateHolder.stringResource(R.string.require_encryption, composerImpl);
                String requireSubtitle = RememberedStateHolder.stringResource(R.string.require_encryption_sub, composerImpl);
                String requireInfoTitle = RememberedStateHolder.stringResource(R.string.info_require_encryption_title,
                        composerImpl);
                String requireInfoDesc = RememberedStateHolder.stringResource(R.string.info_require_encryption_desc,
                        composerImpl);
                SettingsComposables.settingRow(requireTitle, requireSubtitle, null, null,
                        ComposableLambdas.rememberLambda(-1071779267, new EncryptionOptionsContent(settings, viewModel, 2),
                        composerImpl), requireInfoTitle, requireInfoDesc, null, null, null, false, composerImpl, 24576,
                        1932);
                SettingsComposables.divider(0, 1, composerImpl, null);
                String indicatorsTitle = RememberedStateHolder.stringResource(R.string.show_encryption_indicators,
                        composerImpl);
                String indicatorsSubtitle = RememberedStateHolder.stringResource(R.string.show_encryption_indicators_sub,
                        composerImpl);
                String indicatorsInfoTitle = RememberedStateHolder.stringResource(R.string.info_encryption_indicators_title,
                        composerImpl);
                String indicatorsInfoDesc = RememberedStateHolder.stringResource(R.string.info_encryption_indicators_desc,
                        composerImpl);
                SettingsComposables.settingRow(indicatorsTitle, indicatorsSubtitle, null, null,
                        ComposableLambdas.rememberLambda(-1242618724,
                        new PreferenceToggle(0, uiState, viewModel, preferences), composerImpl), indicatorsInfoTitle,
                        indicatorsInfoDesc, null, null, null, false, composerImpl, 24576, 1932);
                SettingsComposables.divider(0, 1, composerImpl, null);
                String wkdTitle = RememberedStateHolder.stringResource(R.string.publish_to_wkd, composerImpl);
                // The WKD subtitle becomes failed_to_load only when the status is null and its
                // load failed. A status that is still null without a failure shows the normal
                // description.
                String wkdSubtitle = wkdStatus == null && ((SettingsUiState) uiState.getValue()).wkdStatusLoadFailed
                        ? GroupedStrings.stringInGroup(composerImpl, 55361333, R.string.failed_to_load, composerImpl, false)
                        : GroupedStrings.stringInGroup(composerImpl, 55453713, R.string.publish_to_wkd_sub, composerImpl,
                        false);
                String wkdInfoTitle = RememberedStateHolder.stringResource(R.string.info_wkd_title, composerImpl);
                String wkdInfoDesc = RememberedStateHolder.stringResource(R.string.info_wkd_desc, composerImpl);
                Function0 wkdRetry;
                // This uses the same condition as the subtitle. The row gets a retry click only in
                // the failed state and null otherwise, and both branches keep a replace group.
                if (wkdStatus == null && ((SettingsUiState) uiState.getValue()).wkdStatusLoadFailed) {
                    composerImpl.startReplaceGroup(55776826);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == empty) {
                        retryAction = new ViewModelAction(viewModel, 17);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    wkdRetry = (Function0) retryAction;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(55863192);
                    composerImpl.end(false);
                    wkdRetry = null;
                }
                // wkdStatus, which may be null, is handed to the row's trailing content through
                // ContentLambda together with the view model.
                SettingsComposables.settingRow(wkdTitle, wkdSubtitle, null, wkdRetry,
                        ComposableLambdas.rememberLambda(-1413458181, new ContentLambda(19, wkdStatus, viewModel),
                        composerImpl), wkdInfoTitle, wkdInfoDesc, null, null, null, false, composerImpl, 24576, 1924);
                SettingsComposables.divider(0, 1, composerImpl, null);
                String keyserversTitle = RememberedStateHolder.stringResource(R.string.publish_to_keyservers, composerImpl);
                String keyserversSubtitle = RememberedStateHolder.stringResource(R.string.publish_to_keyservers_sub,
                        composerImpl);
                String keyserversInfoTitle = RememberedStateHolder.stringResource(R.string.info_keyservers_title,
                        composerImpl);
                String keyserversInfoDesc = RememberedStateHolder.stringResource(R.string.info_keyservers_desc,
                        composerImpl);
                SettingsComposables.settingRow(keyserversTitle, keyserversSubtitle, null, null,
                        ComposableLambdas.rememberLambda(-1584297638, new PreferenceToggle(preferences, viewModel, uiState),
                        composerImpl), keyserversInfoTitle, keyserversInfoDesc, null, null, null, false, composerImpl,
                        24576, 1932);
                composerImpl.end(false);
            } else {
                // The spinner fallback is a box centring a 24 progress indicator in the accent
                // colour. end(true) closes the box and end(false) closes the replace group.
                composerImpl.startReplaceGroup(52081037);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(20.0F,
                        androidx.compose.foundation.layout.d.f(1.0F, emptyModifier));
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeNodes.materializeModifier(composerImpl, boxModifier);
                UiNode.COMPANION.getClass();
                Function0 nodeFactory = UiNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setCompositionLocalMap, boxLocals);
                Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.setCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setModifier, boxMaterialized);
                long accentColor = colors.accent;
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(24.0F, emptyModifier), accentColor, 0.0F,
                        0L, 0, composerImpl, 6, 28);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 draws the recovery codes section. When a status is present, it shows a header with
     * the remaining count and an optional used badge, a bar with one segment per code, and a
     * low-codes warning. If the status failed to load, it shows an error with a tappable retry;
     * otherwise it shows a loading text. A setting row below opens the codes through onOpenCodes.
     */
    private final Object renderRecoveryCodes(Object p1, Object p2, Object p3) {
        RoundedCornerShape rectangle = UiKit.rectangleShape;
        Function1 onOpenCodes = (Function1) this.second;
        ThemeColors colors = (ThemeColors) this.third;
        SettingsViewModel viewModel = (SettingsViewModel) this.fourth;
        StateHolder uiState = (ValueSink) this.first;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
            Alignment start = Alignments.start;
            Arrangement top = Arrangements.top;
            MeasurePolicy outerPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeNodes.materializeModifier(composerImpl, outerModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSetter.updateComposer(composerImpl, setPolicy, outerPolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
            ComposeSetter.updateComposer(composerImpl, setLocals, outerLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                CompositeKeys.setCompositeKey(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            ComposeSetter.updateComposer(composerImpl, setModifier, outerMaterialized);
            // The inner column holds only the status part. The divider and the open row below
            // belong to the outer column.
            Modifier innerModifier = androidx.compose.foundation.layout.a.j(16.0F, emptyModifier);
            MeasurePolicy innerPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeNodes.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, setPolicy, innerPolicy);
            ComposeSetter.updateComposer(composerImpl, setLocals, innerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                CompositeKeys.setCompositeKey(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, setModifier, innerMaterialized);
            RecoveryCodesStatus status = ((SettingsUiState) uiState.getValue()).recoveryCodesStatus;
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (status != null) {
                composerImpl.startReplaceGroup(-1540931938);
                int remaining = status.remaining;
                int total = status.total;
                int lowOnCodes;
                // Low means two or fewer codes left, zero included. For example, 2 of 10 is low
                // and 3 of 10 is not.
                if (remaining <= 2) {
                    lowOnCodes = 1;
                } else {
                    lowOnCodes = 0;
                }
                // Used is total minus remaining, clamped at zero. For example, total 10 with 7
                // remaining gives 3; 12 remaining of 10 gives -2, which becomes 0.
                int usedCount = total - remaining;
                int used = usedCount < 0 ? 0 : usedCount;
                Modifier headerModifier = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
                Alignment centerVertically = Alignments.centerVertically;
                // The header row places the count text and the badge at opposite ends with
                // spaceBetween.
                MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                        composerImpl, 54);
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposeNodes.materializeModifier(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.updateComposer(composerImpl, setPolicy, headerPolicy);
                ComposeSetter.updateComposer(composerImpl, setLocals, headerLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    CompositeKeys.setCompositeKey(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposer(composerImpl, setModifier, headerMaterialized);
                // The plural form is chosen by total, while the text receives both remaining and
                // total. For example, a total of 1 picks the form for quantity 1 even with 0
                // remaining.
                TextComposable.text(RememberedStateHolder.pluralStringResource(R.plurals.recovery_codes_remaining, total,
                        new Object[]{remaining, total}, composerImpl), null, colors.textPrimary, TextUnits.sp(14), null,
                        FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199680, 0, 131026);
                // The badge appears only when at least one code was used. It uses the error colour
                // when low and the success colour otherwise, so 8 used of 10 with 2 left shows an
                // error badge.
                if (used > 0) {
                    composerImpl.startReplaceGroup(1694371408);
                    long badgeColor;
                    if (lowOnCodes != 0) {
                        badgeColor = colors.error;
                    } else {
                        badgeColor = colors.success;
                    }
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            UiKit.clip(emptyModifier, Shapes.CIRCLE), badgeColor, rectangle), 10.0F, 3.0F);
                    MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                    int badgeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposeNodes.materializeModifier(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.updateComposer(composerImpl, setPolicy, badgePolicy);
                    ComposeSetter.updateComposer(composerImpl, setLocals, badgeLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                        CompositeKeys.setCompositeKey(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposer(composerImpl, setModifier, badgeMaterialized);
                    // The badge text colour comes from ColorUtils.contentColor for the chosen
                    // badge colour, and the plural quantity is the used count.
                    TextComposable.text(RememberedStateHolder.pluralStringResource(R.plurals.fix_enc_codes_used, used,
                            new Object[]{used}, composerImpl), null, ColorUtils.contentColor(badgeColor), TextUnits.sp(11),
                            null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 199680, 0, 131026);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1695169038);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.m(8.0F, emptyModifier));
                Modifier barModifier = androidx.compose.foundation.layout.d.f(1.0F, emptyModifier);
                MeasurePolicy barPolicy = Rows.rowMeasurePolicy(new yx(4.0F, true, NodeSetter.startAligner),
                        Alignments.top, composerImpl, 6);
                int barKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposeNodes.materializeModifier(composerImpl, barModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.updateComposer(composerImpl, setPolicy, barPolicy);
                ComposeSetter.updateComposer(composerImpl, setLocals, barLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKeyHash)) {
                    CompositeKeys.setCompositeKey(barKeyHash, composerImpl, barKeyHash, setKeyHash);
                }
                ComposeSetter.updateComposer(composerImpl, setModifier, barMaterialized);
                composerImpl.startReplaceGroup(1106144129);
                // One segment per code: remaining codes in the accent colour, used ones inactive.
                for (int index = 0; index < total; index++) {
                    // Worked case: with total 10 and remaining 3, segments 0 to 2 use the accent
                    // colour and 3 to 9 use the inactive colour. A total of 0 or less draws an
                    // empty bar.
                    Boxes.box(androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.d.h(6.0F,
                            new LayoutWeightElement(1.0F, true)), Shapes.CIRCLE), index < remaining ? colors.accent
                            : colors.inactive, rectangle), composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                // The warning in the error colour follows the bar only in the low case. Both
                // branches keep a replace group.
                if (lowOnCodes != 0) {
                    composerImpl.startReplaceGroup(-1538480024);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.m(8.0F, emptyModifier));
                    TextComposable.text(RememberedStateHolder.stringResource(R.string.recovery_codes_low_warning,
                            composerImpl), null, colors.error, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1538165777);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (((SettingsUiState) uiState.getValue()).recoveryCodesStatusLoadFailed) {
                composerImpl.startReplaceGroup(-1538077303);
                TextComposable.text(RememberedStateHolder.stringResource(R.string.failed_to_load, composerImpl), null,
                        colors.textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 131058);
                String retryLabel = CompositeKeys.stringAfterSpacer(4.0F, R.string.retry, composerImpl, composerImpl,
                        emptyModifier);
                long accentColor = colors.accent;
                long fontSize = TextUnits.sp(13);
                FontWeight medium = FontWeightValue.MEDIUM;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object retryAction = composerImpl.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    retryAction = new ViewModelAction(viewModel, 18);
                    composerImpl.updateRememberedValue(retryAction);
                }
                // Retry is a text in the accent colour whose click is a ViewModelAction. It is
                // rebuilt when the view model instance changes.
                TextComposable.text(retryLabel, androidx.compose.foundation.a.f(emptyModifier, false, null, null,
                        (Function0) retryAction, 7), accentColor, fontSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1537442795);
                TextComposable.text(RememberedStateHolder.stringResource(R.string.loading_recovery_codes_status,
                        composerImpl), null, colors.textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.end(false);
            }
            // This closes the inner column. The divider and the codes row below are placed in the
            // outer column, which is closed at the end.
            composerImpl.end(true);
            SettingsComposables.divider(0, 1, composerImpl, null);
            String codesTitle = RememberedStateHolder.stringResource(R.string.recovery_codes, composerImpl);
            ImageVector keyIcon = KeyIcons.key();
            boolean openChanged = composerImpl.changed(onOpenCodes);
            Object openAction = composerImpl.rememberedValue();
            // The open action is a SettingsActionDispatcher wrapping onOpenCodes. It is rebuilt
            // when that callback changes.
            if (openChanged || openAction == empty) {
                openAction = new SettingsActionDispatcher(11, onOpenCodes);
                composerImpl.updateRememberedValue(openAction);
            }
            SettingsComposables.settingRow(codesTitle, null, keyIcon, (Function0) openAction, null, null, null, null, null,
                    null, false, composerImpl, 0, 2034);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 draws the Pause and Retry-failed buttons for one import job. Both are disabled while
     * the import state's busyJobId equals this job's id, and Retry also needs at least one failed
     * task. For example, busyJobId null with 3 failed enables both. busyJobId equal to the job id
     * disables both. Zero failed tasks disables only Retry.
     */
    private final Object renderImportJobActions(Object p1, Object p2, Object p3) {
        ViewerViewModel viewModel = (ViewerViewModel) this.second;
        JobSummary job = (JobSummary) this.first;
        // The job id is read before the skip test, so a null job throws NullPointerException even
        // on a pass that would have skipped.
        String jobId = job.id;
        JobTaskCounts counts = (JobTaskCounts) this.third;
        StateHolder importState = (StateHolder) this.fourth;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String pauseLabel = RememberedStateHolder.stringResource(R.string.import_pause, composerImpl);
            boolean pauseChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(job);
            Object pauseAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (pauseChanged || pauseAction == empty) {
                // Pause and retry are both ImportAction, with 0 and 1, and each is rebuilt when
                // the view model or the job instance changes.
                pauseAction = new ImportAction(viewModel, job, 0);
                composerImpl.updateRememberedValue(pauseAction);
            }
            ActionButtons.filledButton(pauseLabel, (Function0) pauseAction, null,
                    !Intrinsics.areEqual(((UploadUiState) importState.getValue()).busyJobId, jobId), false, composerImpl,
                    0, 20);
            String retryLabel = RememberedStateHolder.stringResource(R.string.import_retry_failed, composerImpl);
            boolean retryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(job);
            Object retryAction = composerImpl.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new ImportAction(viewModel, job, 1);
                composerImpl.updateRememberedValue(retryAction);
            }
            ActionButtons.filledButton(retryLabel, (Function0) retryAction, null,
                    !Intrinsics.areEqual(((UploadUiState) importState.getValue()).busyJobId, jobId) && counts.failed > 0,
                    false, composerImpl, 0, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 draws the buttons under the raw source dialog. Close always appears and calls
     * onClose directly. Copy headers appears only when there is a message and the headers text is
     * not blank; its action holds the headers and the context.
     */
    private final Object renderRawSourceActions(Object p1, Object p2, Object p3) {
        Function0 onClose = (Function0) this.second;
        MailMessage message = (MailMessage) this.first;
        String headers = (String) this.third;
        Context context = (Context) this.fourth;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The close button uses onClose itself, so nothing is remembered for it.
            DialogButtons.textButton(0, 12, composerImpl, onClose, null,
                    RememberedStateHolder.stringResource(R.string.detail_raw_source_close, composerImpl), false);
            if (message != null && !StringsKt.isBlank(headers)) {
                composerImpl.startReplaceGroup(-1238705748);
                String copyLabel = RememberedStateHolder.stringResource(R.string.copy_headers, composerImpl);
                // The copy action is rebuilt when the headers text or the context instance
                // changes. The message is only checked for null and is not compared.
                boolean copyChanged = composerImpl.changed(headers) | composerImpl.changedInstance(context);
                Object copyAction = composerImpl.rememberedValue();
                if (copyChanged || copyAction == ComposeConstants.EMPTY) {
                    copyAction = new UiActionRunnable(headers, context, 9);
                    composerImpl.updateRememberedValue(copyAction);
                }
                DialogButtons.confirmButton(copyLabel, (Function0) copyAction, null, false, false, composerImpl, 0, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1237898508);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws a chip for a thread draft. Tapping the chip calls onOpenDraft. The chip shows
     * a draft icon, the sender_draft label, the preview text across the remaining width, and a
     * Delete text. Tapping Delete opens the delete dialog through a ShowDialogAction on
     * deleteDialogState. Like kinds 16, 17 and 27, it has no skip test.
     */
    private final Object renderThreadDraftChip(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.second;
        Function0 onOpenDraft = (Function0) this.third;
        String draftPreview = (String) this.fourth;
        ValueSink deleteDialogState = (ValueSink) this.first;
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // onOpenDraft is passed straight into the modifier chain without being remembered, so each
        // pass uses the current callback.
        Modifier chipModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(SurfaceModifiers.surface(androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), 12.0F,
                0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), colors, new RoundedCornerShape(14.0F), colors.surface, composer, 0),
                false, null, null, onOpenDraft, 7), 8.0F, 8.0F), "thread_draft_chip");
        MeasurePolicy chipPolicy = Rows.rowMeasurePolicy(new yx(8.0F, true, NodeSetter.startAligner),
                Alignments.centerVertically, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int chipKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier chipMaterialized = ComposeNodes.materializeModifier(composer, chipModifier);
        UiNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeCompanion.constructor;
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
        ComposeSetter.updateComposer(composer, setPolicy, chipPolicy);
        Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
        ComposeSetter.updateComposer(composer, setLocals, chipLocals);
        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), chipKeyHash)) {
            CompositeKeys.setCompositeKey(chipKeyHash, nodeComposer, chipKeyHash, setKeyHash);
        }
        Function2 setModifier = UiNodeCompanion.setModifier;
        ComposeSetter.updateComposer(composer, setModifier, chipMaterialized);
        ImageVector draftIcon = DraftIcons.draft();
        long accentColor = colors.accent;
        IconComposables.icon(draftIcon, null, androidx.compose.foundation.layout.d.m(16.0F, emptyModifier), accentColor,
                composer, 432, 0);
        String draftLabel = RememberedStateHolder.stringResource(R.string.sender_draft, composer);
        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
        // Typography is read three times from the same local: caption for the label and for
        // Delete, and body for the preview.
        j36 captionStyle = ((AppTypography) nodeComposer.consume(typographyLocal)).caption;
        TextComposable.text(draftLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, captionStyle, composer, 0, 0, 65530);
        j36 bodyStyle = ((AppTypography) nodeComposer.consume(typographyLocal)).body;
        long previewColor = colors.textSecondary;
        // The preview has a weight of 1, so it takes the width between the label and the Delete
        // box.
        TextComposable.text(draftPreview, new LayoutWeightElement(1.0F, true), previewColor, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
        Modifier deleteBase = RowSpacing.roundedClip(999.0F, emptyModifier);
        // The delete click is remembered on the first pass with no inputs compared, so it stays
        // bound to the first deleteDialogState.
        Object deleteClick = nodeComposer.rememberedValue();
        if (deleteClick == ComposeConstants.EMPTY) {
            deleteClick = new ShowDialogAction(deleteDialogState, 29);
            nodeComposer.updateRememberedValue(deleteClick);
        }
        Modifier deleteModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(deleteBase, false, null, null, (Function0) deleteClick, 7), 8.0F, 4.0F),
                "thread_draft_delete");
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
        int boxKeyHash = nodeComposer.compoundKeyHash;
        CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposeNodes.materializeModifier(composer, deleteModifier);
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        ComposeSetter.updateComposer(composer, setPolicy, boxPolicy);
        ComposeSetter.updateComposer(composer, setLocals, boxLocals);
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), boxKeyHash)) {
            CompositeKeys.setCompositeKey(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
        }
        ComposeSetter.updateComposer(composer, setModifier, boxMaterialized);
        String deleteLabel = RememberedStateHolder.stringResource(R.string.delete, composer);
        j36 deleteStyle = ((AppTypography) nodeComposer.consume(typographyLocal)).caption;
        TextComposable.text(deleteLabel, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, deleteStyle, composer, 0, 0, 65530);
        // These close the Delete box and then the chip row.
        nodeComposer.end(true);
        nodeComposer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 forwards one preview to MailComposables.previewContent. The preview is identified by
     * the string key given as the first argument, and the captured source, file name, bytes and
     * dismiss callback are passed along. The body works out its own change bits for the key, so it
     * can skip when the key is unchanged.
     */
    private final Object renderPreviewContent(Object p1, Object p2, Object p3) {
        PreviewSource source = (PreviewSource) this.second;
        String fileName = (String) this.first;
        byte[] data = (byte[]) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        String key = (String) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        key.getClass();
        // When the incoming flags say nothing about the key (bits 1 and 2 both clear), the
        // composer is asked: 4 marks the key as changed and 2 as unchanged. For example, incoming
        // 0 with the same key becomes 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(key) ? 4 : 2;
        }
        // The body skips only when the key is known unchanged. 0x13 keeps bits 0, 1 and 4, so
        // flags 18 skip, while 20 (key changed) or any value with bit 0 set draws.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The key's bits move up 12 places into the 0xe000 range for previewContent's fifth
            // argument, the key. For example, 4 becomes 0x4000 and 2 becomes 0x2000.
            MailComposables.previewContent(source, fileName, data, onDismiss, key, composerImpl,
                    changedFlags << 12 & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws nothing. It starts an effect keyed on the message id that runs EffectTask with
     * onLoad, the message and the thread view model. It also installs a back handler whose
     * BackAction holds onBack and the controller.
     */
    private final Object renderSyncedContent(Object p1, Object p2, Object p3) {
        MailMessage message = (MailMessage) this.second;
        Function3 onLoad = (Function3) this.first;
        ThreadViewModel controller = (ThreadViewModel) this.third;
        Function1 onBack = (Function1) this.fourth;
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // The message id is read first, so a null message throws NullPointerException before any
        // effect is set up.
        String messageId = message.id;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The task object is rebuilt when onLoad, the message instance or the controller changes,
        // while the effect itself is keyed only on messageId.
        boolean effectChanged = composerImpl.changed(onLoad) | composerImpl.changedInstance(message)
                | composerImpl.changed(controller);
        Object effect = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposeConstants.EMPTY;
        if (effectChanged || effect == empty) {
            EffectTask task = new EffectTask(onLoad, message, controller, null, 28);
            composerImpl.updateRememberedValue(task);
            effect = task;
        }
        Effects.launchedEffect(composerImpl, (Function2) effect, messageId);
        // The back action is rebuilt when onBack or the controller changes, and backHandler
        // receives it on every call.
        boolean backChanged = composerImpl.changed(onBack) | composerImpl.changed(controller);
        Object backAction = composerImpl.rememberedValue();
        if (backChanged || backAction == empty) {
            backAction = new BackAction(0, onBack, controller);
            composerImpl.updateRememberedValue(backAction);
        }
        DatabaseUtils.backHandler((Function0) backAction, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws two tab chips, active and unsubscribed, each labelled with its list's size
     * through tab_label_with_count. Exactly one chip is selected: active while
     * showUnsubscribedState is false, unsubscribed while it is true. Each chip's TabSelectAction
     * holds both states and is rebuilt only when showUnsubscribedState changes.
     */
    private final Object renderSubscriptionTabs(Object p1, Object p2, Object p3) {
        List activeItems = (List) this.second;
        ValueSink showUnsubscribedState = (ValueSink) this.first;
        List unsubscribedItems = (List) this.fourth;
        ValueSink selectionState = (ValueSink) this.third;
        ListItemScope scope = (ListItemScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier tabsModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 10.0F, 0.0F, 2);
            MeasurePolicy tabsPolicy = Rows.rowMeasurePolicy(new yx(8.0F, true, NodeSetter.startAligner),
                    Alignments.top, composerImpl, 0);
            int tabsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap tabsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposeNodes.materializeModifier(composerImpl, tabsModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setMeasurePolicy, tabsPolicy);
            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setCompositionLocalMap, tabsLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabsKeyHash)) {
                CompositeKeys.setCompositeKey(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setModifier, tabsMaterialized);
            // The count is the list size at draw time. For example, 5 active items give the format
            // arguments (active_tab text, 5).
            String activeLabel = RememberedStateHolder.formattedStringResource(R.string.tab_label_with_count,
                    new Object[]{RememberedStateHolder.stringResource(R.string.active_tab, composerImpl),
                    activeItems.size()}, composerImpl);
            // Unboxing throws NullPointerException if the state holds null. Both chips read the
            // same state, one of them inverted.
            boolean activeSelected = !(Boolean) showUnsubscribedState.getValue();
            boolean activeChanged = composerImpl.changed(showUnsubscribedState);
            Object activeAction = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposeConstants.EMPTY;
            if (activeChanged || activeAction == empty) {
                activeAction = new TabSelectAction(showUnsubscribedState, selectionState, 17);
                composerImpl.updateRememberedValue(activeAction);
            }
            Visuals.tabChip(activeLabel, activeSelected, (Function0) activeAction, composerImpl, 0);
            String unsubscribedLabel = RememberedStateHolder.formattedStringResource(R.string.tab_label_with_count,
                    new Object[]{RememberedStateHolder.stringResource(R.string.unsubscribed_tab, composerImpl),
                    unsubscribedItems.size()}, composerImpl);
            boolean unsubscribedSelected = (Boolean) showUnsubscribedState.getValue();
            boolean unsubscribedChanged = composerImpl.changed(showUnsubscribedState);
            Object unsubscribedAction = composerImpl.rememberedValue();
            if (unsubscribedChanged || unsubscribedAction == empty) {
                unsubscribedAction = new TabSelectAction(showUnsubscribedState, selectionState, 18);
                composerImpl.updateRememberedValue(unsubscribedAction);
            }
            Visuals.tabChip(unsubscribedLabel, unsubscribedSelected, (Function0) unsubscribedAction, composerImpl, 0);
            ColumnSpacing.endThenHeightSpacer(composerImpl, true, emptyModifier, 12.0F, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke dispatches on kind. Kinds 0 to 8 and 22 are drawn inline here, the other listed kinds
     * go to their own methods (19 goes to submitReport), and any kind outside 0 to 28 runs the
     * default branch. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposerEmpty empty = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts only the ones it uses.
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0 is the general settings page. When preferences are loaded and marked
            // authoritative, it shows the intro, a mode card and a tools card. The mode card's
            // ModeSelector gets modeState and the controller, and the tools card holds the kind 3
            // cache row. Otherwise it shows a loading placeholder. A vertical spacer of 24 ends
            // both outcomes.
            case 0:
                {
                    UserPreferences preferences = (UserPreferences) second;
                    StateHolder uiState = (ValueSink) first;
                    ValueSink modeState = (ValueSink) third;
                    AccountHolder controller = (AccountHolder) fourth;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        // Both conditions are needed: preferences that are present but not
                        // authoritative still show the placeholder.
                        if (preferences != null && ((SettingsUiState) uiState.getValue()).preferencesAuthoritative) {
                            composerImpl.startReplaceGroup(1443674318);
                            SettingsComposables.settingsIntro(0, composerImpl);
                            SettingsComposables.sectionHeader(RememberedStateHolder.stringResource(R.string.mode,
                                    composerImpl), composerImpl, 0);
                            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, emptyModifier),
                                    ComposableLambdas.rememberLambda(1766656429, new ModeSelector(modeState, controller, 1),
                                    composerImpl), composerImpl, 390);
                            SettingsComposables.verticalSpacer(16.0F, composerImpl, 0);
                            SettingsComposables.sectionHeader(RememberedStateHolder.stringResource(R.string.tools,
                                    composerImpl), composerImpl, 0);
                            // The Android context is read with consume from
                            // AndroidCompositionLocals_androidKt and handed to the kind 3 body.
                            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                            // The cache-cleared flag starts as false and is remembered on the
                            // first pass only. Kind 3 reads it to switch its row title.
                            Object rememberedState = composerImpl.rememberedValue();
                            if (rememberedState == empty) {
                                rememberedState = ComposeFactories.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedState);
                            }
                            ValueSink cacheClearedState = (ValueSink) rememberedState;
                            String clearedMessage = RememberedStateHolder.stringResource(R.string.cache_cleared,
                                    composerImpl);
                            String failedMessage = RememberedStateHolder.stringResource(R.string.cache_clear_failed,
                                    composerImpl);
                            // Overload resolution picks the constructor whose last object
                            // parameter is a ValueSink. That puts the state in first and the
                            // context, cleared text and failed text in second, third and fourth,
                            // which is where kind 3 reads them. The two messages are resolved to
                            // plain strings here and handed down.
                            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, emptyModifier),
                                    ComposableLambdas.rememberLambda(-1592535580, new CachedComposableLambda(context,
                                    clearedMessage, failedMessage, cacheClearedState, 3), composerImpl), composerImpl, 390);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1443563493);
                            SettingsComposables.loadingPlaceholder(0, composerImpl);
                            composerImpl.end(false);
                        }
                        SettingsComposables.verticalSpacer(24.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is the API keys page. The checks run in order: loading with no keys shows a
            // spinner, no keys with an error shows the error and a retry, no keys otherwise shows
            // an empty card, and any keys show a counted header and the key list. A generate
            // button follows in every case. For example, loading with 3 keys present skips the
            // spinner and lists them.
            case 1:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    ValueSink uiState = (ValueSink) first;
                    ThemeColors colors = (ThemeColors) fourth;
                    ValueSink selectionState = (ValueSink) third;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        if (((SettingsUiState) uiState.getValue()).isLoading
                                && ((SettingsUiState) uiState.getValue()).apiKeys.isEmpty()) {
                            composerImpl.startReplaceGroup(1447846203);
                            Modifier boxModifier = androidx.compose.foundation.layout.a.j(24.0F,
                                    androidx.compose.foundation.layout.d.f(1.0F, emptyModifier));
                            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposeNodes.materializeModifier(composerImpl, boxModifier);
                            UiNode.COMPANION.getClass();
                            Function0 nodeFactory = UiNodeCompanion.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setCompositionLocalMap, boxLocals);
                            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                CompositeKeys.setCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setModifier, boxMaterialized);
                            long accentColor = colors.accent;
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(24.0F, emptyModifier),
                                    accentColor, 0.0F, 0L, 0, composerImpl, 6, 28);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (((SettingsUiState) uiState.getValue()).apiKeys.isEmpty()
                                && ((SettingsUiState) uiState.getValue()).error != null) {
                            composerImpl.startReplaceGroup(1448187699);
                            String errorMessage = ((SettingsUiState) uiState.getValue()).error;
                            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                            Object retryAction = composerImpl.rememberedValue();
                            if (viewModelChanged || retryAction == empty) {
                                // The retry action is a ViewModelAction on the view model, rebuilt
                                // when its instance changes.
                                retryAction = new ViewModelAction(viewModel, 4);
                                composerImpl.updateRememberedValue(retryAction);
                            }
                            SettingsComposables.errorWithRetry(errorMessage, (Function0) retryAction, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (((SettingsUiState) uiState.getValue()).apiKeys.isEmpty()) {
                            composerImpl.startReplaceGroup(1448304972);
                            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, emptyModifier),
                                    SettingsEmptyStates.emptyKeysContent, composerImpl, 390);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1448604463);
                            // The plural quantity and the format argument are both the key count.
                            SettingsComposables.sectionHeader(RememberedStateHolder.pluralStringResource(
                                    R.plurals.api_keys_count, ((SettingsUiState) uiState.getValue()).apiKeys.size(),
                                    new Object[]{((SettingsUiState) uiState.getValue()).apiKeys.size()}, composerImpl),
                                    composerImpl, 0);
                            SettingsCards.card(androidx.compose.foundation.layout.d.f(1.0F, emptyModifier),
                                    ComposableLambdas.rememberLambda(-90452535, new ApiKeysContent(uiState, selectionState, 0),
                                    composerImpl), composerImpl, 390);
                            composerImpl.end(false);
                        }
                        SettingsComposables.verticalSpacer(16.0F, composerImpl, 0);
                        // The resolved mobile_key text is handed to the generate action together
                        // with the view model, so the action is rebuilt when either that text or
                        // the view model instance changes.
                        String keyName = RememberedStateHolder.stringResource(R.string.mobile_key, composerImpl);
                        String generateLabel = RememberedStateHolder.stringResource(R.string.generate_new_key, composerImpl);
                        boolean generateChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(keyName);
                        Object generateAction = composerImpl.rememberedValue();
                        if (generateChanged || generateAction == empty) {
                            generateAction = new ActionFunction(3, viewModel, keyName);
                            composerImpl.updateRememberedValue(generateAction);
                        }
                        // The enabled argument is the inverse of apiKeyCreating, and the flag
                        // itself goes into the next argument.
                        ActionButtons.filledButton(generateLabel, (Function0) generateAction, null,
                                !((SettingsUiState) uiState.getValue()).apiKeyCreating,
                                ((SettingsUiState) uiState.getValue()).apiKeyCreating, composerImpl, 0, 4);
                        SettingsComposables.verticalSpacer(24.0F, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws one SenderRows row per sender group, with dividers between rows. Each
            // row gets the group's title, timestamp, message count label, flags and its index as a
            // string tag. It also gets four actions: two SenderGroupActions on the view model, a
            // detail action on detailState and, for unsubscribable groups only, an unsubscribe
            // action on unsubscribeState.
            case 2:
                {
                    ArrayList groups = (ArrayList) second;
                    SettingsViewModel viewModel = (SettingsViewModel) fourth;
                    ValueSink detailState = (ValueSink) first;
                    ValueSink unsubscribeState = (ValueSink) third;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        // The loop walks by position over the size read once, and keeps a separate
                        // zero-based index for the tag and the divider check.
                        int size = groups.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = groups.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // The index goes negative only after passing Integer.MAX_VALUE. In
                            // that case throwIndexOverflow throws, so the throw null after it is
                            // never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SenderGroup group = (SenderGroup) element;
                            String title = group.title;
                            long timestamp = group.timestamp;
                            Number messageCount = group.messageCount;
                            String countLabel;
                            // A null messageCount gives an empty label. Otherwise the label is
                            // plural text for the count. The quantity is cast to int, while the
                            // format argument keeps the full long value.
                            if (messageCount == null) {
                                composerImpl.startReplaceGroup(428763084);
                                composerImpl.end(false);
                                countLabel = null;
                            } else {
                                composerImpl.startReplaceGroup(428763085);
                                Object[] formatArgs = new Object[1];
                                long count = messageCount.longValue();
                                formatArgs[0] = count;
                                countLabel = RememberedStateHolder.pluralStringResource(R.plurals.common_messages_count,
                                        (int) count, formatArgs, composerImpl);
                                composerImpl.end(false);
                            }
                            if (countLabel == null) {
                                countLabel = "";
                            }
                            boolean highlighted = group.highlighted;
                            boolean muted = group.muted;
                            boolean unsubscribable = group.unsubscribable;
                            // The tag is the zero-based index as text, for example "0" for the
                            // first group.
                            String tag = String.valueOf(index);
                            // Both SenderGroupActions are rebuilt when the group changes or the
                            // view model instance changes. The detail and unsubscribe actions are
                            // rebuilt only when the group changes.
                            boolean firstChanged = composerImpl.changed(group) | composerImpl.changedInstance(viewModel);
                            Object firstAction = composerImpl.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new SenderGroupAction(group, viewModel, 0);
                                composerImpl.updateRememberedValue(firstAction);
                            }
                            Function0 onFirstAction = (Function0) firstAction;
                            boolean secondChanged = composerImpl.changed(group) | composerImpl.changedInstance(viewModel);
                            Object secondAction = composerImpl.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new SenderGroupAction(group, viewModel, 1);
                                composerImpl.updateRememberedValue(secondAction);
                            }
                            Function0 onSecondAction = (Function0) secondAction;
                            boolean detailChanged = composerImpl.changed(group);
                            Object detailAction = composerImpl.rememberedValue();
                            if (detailChanged || detailAction == empty) {
                                detailAction = new SenderGroupStateAction(group, detailState, 0);
                                composerImpl.updateRememberedValue(detailAction);
                            }
                            Function0 onDetail = (Function0) detailAction;
                            Function0 onUnsubscribe;
                            // A group that is not unsubscribable passes null for the unsubscribe
                            // action, and its replace group stays empty.
                            if (group.unsubscribable) {
                                composerImpl.startReplaceGroup(429420316);
                                boolean unsubscribeChanged = composerImpl.changed(group);
                                Object unsubscribeAction = composerImpl.rememberedValue();
                                if (unsubscribeChanged || unsubscribeAction == empty) {
                                    unsubscribeAction = new SenderGroupStateAction(group, unsubscribeState, 1);
                                    composerImpl.updateRememberedValue(unsubscribeAction);
                                }
                                onUnsubscribe = (Function0) unsubscribeAction;
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(429456213);
                                composerImpl.end(false);
                                onUnsubscribe = null;
                            }
                            SenderRows.senderRow(title, timestamp, countLabel, highlighted, muted, unsubscribable, tag,
                                    onFirstAction, onSecondAction, onDetail, onUnsubscribe, composerImpl, 0);
                            // Dividers appear only between rows. With 3 groups, they follow
                            // indexes 0 and 1 but not 2. Both branches open a replace group,
                            // closed by the end(false) after the if.
                            if (index < groups.size() - 1) {
                                composerImpl.startReplaceGroup(1953518477);
                                SettingsComposables.divider(6, 0, composerImpl, emptyModifier);
                            } else {
                                composerImpl.startReplaceGroup(429566202);
                            }
                            composerImpl.end(false);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is the clear-cache row inside kind 0's tools card. The title reads
            // cache_cleared while cacheClearedState is true and clear_local_cache otherwise. The
            // row's click runs a ClearCacheAction with the context, both messages and the state,
            // rebuilt when the context or either message changes.
            case 3:
                {
                    Context context = (Context) second;
                    String clearedMessage = (String) third;
                    String failedMessage = (String) fourth;
                    ValueSink cacheClearedState = (ValueSink) first;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        int groupKey;
                        int titleRes;
                        // Unboxing throws NullPointerException if the state holds null. Each title
                        // has its own group key.
                        if ((Boolean) cacheClearedState.getValue()) {
                            groupKey = -1418332502;
                            titleRes = R.string.cache_cleared;
                        } else {
                            groupKey = -1418331090;
                            titleRes = R.string.clear_local_cache;
                        }
                        String title = GroupedStrings.stringInGroup(composerImpl, groupKey, titleRes, composerImpl, false);
                        String subtitle = RememberedStateHolder.stringResource(R.string.cache_resets_subtitle, composerImpl);
                        ImageVector cacheIcon = CacheIcons.clearCache();
                        boolean clearChanged = composerImpl.changedInstance(context) | composerImpl.changed(clearedMessage)
                                | composerImpl.changed(failedMessage);
                        Object clearAction = composerImpl.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            ClearCacheAction action = new ClearCacheAction(context, clearedMessage, failedMessage,
                                    cacheClearedState, 0);
                            composerImpl.updateRememberedValue(action);
                            clearAction = action;
                        }
                        // The row carries the clear-cache icon, the subtitle and the click, and no
                        // trailing content.
                        SettingsComposables.settingRow(title, subtitle, cacheIcon, (Function0) clearAction, null, null,
                                null, null, null, null, false, composerImpl, 0, 2032);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 draws three outlined buttons for a reserved address. Copy link is an
            // ActionFunction with the address and context. Regenerate is a LabelCallback with the
            // view model, address and context. Release is an ActionFunction with the address and
            // releaseState, rebuilt only when the address changes, since releaseState is not
            // compared.
            case 4:
                {
                    ReservedAddress address = (ReservedAddress) second;
                    Context context = (Context) third;
                    SettingsViewModel viewModel = (SettingsViewModel) fourth;
                    ValueSink releaseState = (ValueSink) first;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        String copyLabel = RememberedStateHolder.stringResource(R.string.kids_copy_link, composerImpl);
                        boolean copyChanged = composerImpl.changedInstance(address) | composerImpl.changedInstance(context);
                        Object copyAction = composerImpl.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ActionFunction(0, address, context);
                            composerImpl.updateRememberedValue(copyAction);
                        }
                        ActionButtons.outlinedButton(copyLabel, (Function0) copyAction, null, false, false, composerImpl,
                                0, 28);
                        String regenerateLabel = RememberedStateHolder.stringResource(R.string.kids_regenerate,
                                composerImpl);
                        boolean regenerateChanged = composerImpl.changedInstance(viewModel)
                                | composerImpl.changedInstance(address) | composerImpl.changedInstance(context);
                        Object regenerateAction = composerImpl.rememberedValue();
                        if (regenerateChanged || regenerateAction == empty) {
                            regenerateAction = new LabelCallback(viewModel, address, context, 1);
                            composerImpl.updateRememberedValue(regenerateAction);
                        }
                        ActionButtons.outlinedButton(regenerateLabel, (Function0) regenerateAction, null, false, false,
                                composerImpl, 0, 28);
                        String releaseLabel = RememberedStateHolder.stringResource(R.string.kids_release, composerImpl);
                        boolean releaseChanged = composerImpl.changedInstance(address);
                        Object releaseAction = composerImpl.rememberedValue();
                        if (releaseChanged || releaseAction == empty) {
                            releaseAction = new ActionFunction(1, address, releaseState);
                            composerImpl.updateRememberedValue(releaseAction);
                        }
                        ActionButtons.outlinedButton(releaseLabel, (Function0) releaseAction, null, false, false,
                                composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 draws Cancel and Delete for deleting an alias. Cancel is a DismissCallback on
            // the dialog state, made on the first pass only. Delete is a DispatchLambda3 with the
            // view model, alias info, onDeleted and the dialog state, rebuilt when any of the
            // first three changes.
            case 5:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    AliasInfo info = (AliasInfo) third;
                    Function0 onDeleted = (Function0) fourth;
                    ValueSink dialogState = (ValueSink) first;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        String cancelLabel = RememberedStateHolder.stringResource(R.string.cancel, composerImpl);
                        Object cancelAction = composerImpl.rememberedValue();
                        if (cancelAction == empty) {
                            cancelAction = new DismissCallback(dialogState, 22);
                            composerImpl.updateRememberedValue(cancelAction);
                        }
                        DialogButtons.textButton(48, 12, composerImpl, (Function0) cancelAction, null, cancelLabel, false);
                        String deleteLabel = RememberedStateHolder.stringResource(R.string.delete, composerImpl);
                        boolean deleteChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(info)
                                | composerImpl.changed(onDeleted);
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            DispatchLambda3 action = new DispatchLambda3(viewModel, info, onDeleted, dialogState, 3);
                            composerImpl.updateRememberedValue(action);
                            deleteAction = action;
                        }
                        DialogButtons.destructiveButton(deleteLabel, (Function0) deleteAction, null, false, false,
                                composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 draws a menu of three pin modes, 0, 1 and 2. Mode 1 is labelled lock_first,
            // mode 2 allowlist, and any other value off. The item whose mode equals
            // aliasSettings.value is marked selected. Each item's DatePickerAction gets the mode,
            // menuState, the view model and the alias id.
            case 6:
                {
                    AliasState aliasSettings = (AliasState) second;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    String aliasId = (String) fourth;
                    ValueSink menuState = (ValueSink) first;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        // The modes come from a fixed list, so exactly three items are drawn, in
                        // the order off, lock first, allowlist.
                        for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Integer[]{0, 1, 2})) {
                            int mode = number.intValue();
                            String modeLabel = RememberedStateHolder.stringResource(mode != 1
                                    ? mode != 2 ? R.string.alias_pin_mode_off : R.string.alias_pin_mode_allowlist
                                    : R.string.alias_pin_mode_lock_first, composerImpl);
                            // If aliasSettings.value is outside 0 to 2, no item is marked
                            // selected.
                            boolean selected = mode == aliasSettings.value;
                            // Each item's action is rebuilt when the view model instance, the
                            // alias id or that item's mode changes. menuState is not compared.
                            boolean modeChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(aliasId)
                                    | composerImpl.changed(mode);
                            Object modeAction = composerImpl.rememberedValue();
                            if (modeChanged || modeAction == empty) {
                                modeAction = new DatePickerAction(mode, menuState, viewModel, aliasId);
                                composerImpl.updateRememberedValue(modeAction);
                            }
                            MenuItems.menuItem(modeLabel, (Function0) modeAction, null, null, selected, false, false, null,
                                    null, null, 0, 0.0F, null, composerImpl, 0, 8172);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 lays out the alias website chips in a flow scope. Each website gets a chip
            // with its favicon, a label and a small round remove button whose RemoveWebsiteAction
            // holds onRemove and the website. After the chips, an add chip appears only while
            // addingState is false.
            case 7:
                {
                    RoundedCornerShape rectangle = UiKit.rectangleShape;
                    List websites = (List) second;
                    ThemeColors colors = (ThemeColors) third;
                    Function1 onRemove = (Function1) fourth;
                    ValueSink addingState = (ValueSink) first;
                    FlowScope scope = (FlowScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    Function2 startAligner = NodeSetter.startAligner;
                    Alignment centerVertically = Alignments.centerVertically;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        // This replace group wraps the whole chip loop and is closed by the
                        // end(false) after the loop.
                        composerImpl.startReplaceGroup(-993243910);
                        for (String website : (List<String>) websites) {
                            Modifier chipModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.a.b(UiKit.clip(emptyModifier, Shapes.rounded(999.0F)),
                                    ColorMixing.chipBackground(colors), rectangle), 8.0F, 4.0F, 4.0F, 4.0F),
                                    "alias_website_chip");
                            MeasurePolicy chipPolicy = Rows.rowMeasurePolicy(new yx(6.0F, true,
                                    startAligner), centerVertically, composerImpl, 54);
                            int chipKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ComposeNodes.materializeModifier(composerImpl, chipModifier);
                            UiNode.COMPANION.getClass();
                            Function0 nodeFactory = UiNodeCompanion.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                            ComposeSetter.updateComposer(composerImpl, setPolicy, chipPolicy);
                            Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
                            ComposeSetter.updateComposer(composerImpl, setLocals, chipLocals);
                            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                                CompositeKeys.setCompositeKey(chipKeyHash, composerImpl, chipKeyHash, setKeyHash);
                            }
                            Function2 setModifier = UiNodeCompanion.setModifier;
                            ComposeSetter.updateComposer(composerImpl, setModifier, chipMaterialized);
                            Websites.favicon(website, composerImpl, 48);
                            website.getClass();
                            String host = StringsKt.removePrefix(Websites.hostOf(website), "www.");
                            String chipLabel = StringsKt.isBlank(host) ? website : host;
                            long primaryColor = colors.textPrimary;
                            long fontSize = TextUnits.sp(13);
                            TextComposable.text(chipLabel, new LayoutWeightElement(1.0F, false), primaryColor, fontSize,
                                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072,
                                    3120, 120816);
                            Modifier removeBase = UiKit.clip(androidx.compose.foundation.layout.d.m(18.0F, emptyModifier),
                                    Shapes.CIRCLE);
                            // The remove action is rebuilt when onRemove or the website string
                            // changes.
                            boolean removeChanged = composerImpl.changed(onRemove) | composerImpl.changed(website);
                            Object removeAction = composerImpl.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new RemoveWebsiteAction(0, onRemove, website);
                                composerImpl.updateRememberedValue(removeAction);
                            }
                            Modifier removeModifier = androidx.compose.foundation.a.f(removeBase, false, null, null,
                                    (Function0) removeAction, 7);
                            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposeNodes.materializeModifier(composerImpl, removeModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.updateComposer(composerImpl, setPolicy, boxPolicy);
                            ComposeSetter.updateComposer(composerImpl, setLocals, boxLocals);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                CompositeKeys.setCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposer(composerImpl, setModifier, boxMaterialized);
                            ImageVector closeIcon = PrimaryIcons.close();
                            String removeLabel = RememberedStateHolder.stringResource(R.string.alias_website_remove,
                                    composerImpl);
                            long tertiaryColor = colors.textTertiary;
                            // The 12 close icon carries the alias_website_remove text as its
                            // description string, inside an 18 circular box.
                            IconComposables.icon(closeIcon, removeLabel,
                                    androidx.compose.foundation.layout.d.m(12.0F, emptyModifier), tertiaryColor,
                                    composerImpl, 384, 0);
                            // These close the remove box and then the chip row.
                            composerImpl.end(true);
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        // The add chip appears only while addingState is false. Its StateUpdater
                        // on addingState is remembered on the first pass with no inputs compared.
                        if (!(Boolean) addingState.getValue()) {
                            composerImpl.startReplaceGroup(-724168061);
                            Modifier addBase = androidx.compose.foundation.a.b(UiKit.clip(emptyModifier,
                                    Shapes.rounded(999.0F)), ColorMixing.chipBackground(colors), rectangle);
                            Object addAction = composerImpl.rememberedValue();
                            if (addAction == empty) {
                                addAction = new StateUpdater(addingState, 5);
                                composerImpl.updateRememberedValue(addAction);
                            }
                            Modifier addModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.a.f(addBase, false, null, null, (Function0) addAction, 7),
                                    8.0F, 4.0F), "alias_website_add");
                            MeasurePolicy addPolicy = Rows.rowMeasurePolicy(new yx(4.0F, true,
                                    startAligner), centerVertically, composerImpl, 54);
                            int addKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap addLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier addMaterialized = ComposeNodes.materializeModifier(composerImpl, addModifier);
                            UiNode.COMPANION.getClass();
                            Function0 nodeFactory = UiNodeCompanion.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setMeasurePolicy, addPolicy);
                            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setCompositionLocalMap, addLocals);
                            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), addKeyHash)) {
                                CompositeKeys.setCompositeKey(addKeyHash, composerImpl, addKeyHash, setKeyHash);
                            }
                            ComposeSetter.updateComposer(composerImpl, UiNodeCompanion.setModifier, addMaterialized);
                            ImageVector addIcon = MiscComposables.addIcon();
                            long accentColor = colors.accent;
                            IconComposables.icon(addIcon, null, androidx.compose.foundation.layout.d.m(12.0F, emptyModifier),
                                    accentColor, composerImpl, 432, 0);
                            TextComposable.text(RememberedStateHolder.stringResource(R.string.alias_website_add,
                                    composerImpl), null, colors.accent, TextUnits.sp(13), null, FontWeightValue.MEDIUM,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            // These close the add chip row and then its replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-723126864);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 draws the alias sender settings. A padded column holds the sender format
            // title with an info button, a subtitle and a two-option selector (via and at). Below
            // it, after a divider, a row shows the unsubscribe action with a subtitle chosen by
            // the saved value. Tapping that row opens the action sheet through a StateUpdater on
            // actionSheetState.
            case 8:
                {
                    AliasPreferences preferences = (AliasPreferences) second;
                    ThemeColors colors = (ThemeColors) third;
                    SettingsViewModel viewModel = (SettingsViewModel) fourth;
                    ValueSink actionSheetState = (ValueSink) first;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        Modifier sectionModifier = androidx.compose.foundation.layout.a.j(16.0F, emptyModifier);
                        MeasurePolicy sectionPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composerImpl, 0);
                        int sectionKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ComposeNodes.materializeModifier(composerImpl, sectionModifier);
                        UiNode.COMPANION.getClass();
                        Function0 nodeFactory = UiNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                        ComposeSetter.updateComposer(composerImpl, setPolicy, sectionPolicy);
                        Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
                        ComposeSetter.updateComposer(composerImpl, setLocals, sectionLocals);
                        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), sectionKeyHash)) {
                            CompositeKeys.setCompositeKey(sectionKeyHash, composerImpl, sectionKeyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeCompanion.setModifier;
                        ComposeSetter.updateComposer(composerImpl, setModifier, sectionMaterialized);
                        Alignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy titlePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composerImpl, 48);
                        int titleKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposeNodes.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.updateComposer(composerImpl, setPolicy, titlePolicy);
                        ComposeSetter.updateComposer(composerImpl, setLocals, titleLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                            CompositeKeys.setCompositeKey(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposer(composerImpl, setModifier, titleMaterialized);
                        TextComposable.text(RememberedStateHolder.stringResource(R.string.alias_sender_format,
                                composerImpl), null, colors.textPrimary, TextUnits.sp(14), null, FontWeightValue.MEDIUM,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                        SettingsComposables.infoButton(RowSpacedStrings.stringAfterWidthSpacer(5.0F,
                                R.string.alias_sender_format_info_title, composerImpl, composerImpl, emptyModifier),
                                RememberedStateHolder.stringResource(R.string.alias_sender_format_info_desc, composerImpl),
                                composerImpl, 0);
                        // This closes the title row, so the subtitle and the selector stack below
                        // it in the column.
                        composerImpl.end(true);
                        TextComposable.text(RememberedStateHolder.stringResource(R.string.alias_sender_format_subtitle,
                                composerImpl), null, colors.textMuted, TextUnits.sp(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        SettingsComposables.verticalSpacer(8.0F, composerImpl, 0);
                        LabeledOption[] options = new LabeledOption[2];
                        String viaLabel = RememberedStateHolder.stringResource(R.string.alias_sender_format_via,
                                composerImpl);
                        // The format defaults to "via" when preferences or their senderFormat are
                        // null. Any other saved string, even one matching neither option, is
                        // passed to the selector unchanged.
                        String senderFormat = "via";
                        options[0] = new LabeledOption("via", viaLabel);
                        String atLabel = RememberedStateHolder.stringResource(R.string.alias_sender_format_at, composerImpl);
                        options[1] = new LabeledOption("at", atLabel);
                        List optionList = CollectionsKt.listOf(options);
                        if (preferences != null) {
                            String savedFormat = preferences.senderFormat;
                            if (savedFormat != null) {
                                senderFormat = savedFormat;
                            }
                        }
                        // The format setter is an AliasPreferencesUpdater, rebuilt when the view
                        // model instance changes.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object formatSetter = composerImpl.rememberedValue();
                        if (viewModelChanged || formatSetter == empty) {
                            formatSetter = new AliasPreferencesUpdater(viewModel, 2);
                            composerImpl.updateRememberedValue(formatSetter);
                        }
                        ObjectUtils.optionSelector(optionList, senderFormat, (Function1) formatSetter, composerImpl, 0);
                        // This closes the padded column, so the divider and the unsubscribe row
                        // sit outside it.
                        composerImpl.end(true);
                        SettingsComposables.divider(0, 1, composerImpl, null);
                        String unsubscribeTitle = RememberedStateHolder.stringResource(R.string.alias_unsubscribe_action,
                                composerImpl);
                        String unsubscribeAction;
                        if (preferences != null) {
                            unsubscribeAction = preferences.unsubscribeAction;
                        } else {
                            unsubscribeAction = null;
                        }
                        int groupKey;
                        int subtitleRes;
                        String unsubscribeSubtitle;
                        // The subtitle depends on the saved action: "disable_alias" gives
                        // alias_unsubscribe_subtitle, "block_contact" gives the block description,
                        // and anything else, including null, gives the preserve description. Each
                        // branch uses its own group key.
                        if (Intrinsics.areEqual(unsubscribeAction, "disable_alias")) {
                            groupKey = -2057698551;
                            subtitleRes = R.string.alias_unsubscribe_subtitle;
                            unsubscribeSubtitle = GroupedStrings.stringInGroup(composerImpl, groupKey, subtitleRes,
                                    composerImpl, false);
                        } else if (!Intrinsics.areEqual(unsubscribeAction, "block_contact")) {
                            unsubscribeSubtitle = GroupedStrings.stringInGroup(composerImpl, -2057693266,
                                    R.string.alias_unsubscribe_preserve_desc, composerImpl, false);
                        } else {
                            groupKey = -2057695765;
                            subtitleRes = R.string.alias_unsubscribe_block_desc;
                            unsubscribeSubtitle = GroupedStrings.stringInGroup(composerImpl, groupKey, subtitleRes,
                                    composerImpl, false);
                        }
                        // The info title and description are fixed and do not follow the saved
                        // action.
                        String infoTitle = RememberedStateHolder.stringResource(R.string.alias_unsubscribe_action,
                                composerImpl);
                        String infoDesc = RememberedStateHolder.stringResource(R.string.alias_unsubscribe_preserve_desc,
                                composerImpl);
                        // The sheet opener is remembered on the first pass and stays bound to the
                        // first actionSheetState.
                        Object openSheet = composerImpl.rememberedValue();
                        if (openSheet == empty) {
                            openSheet = new StateUpdater(actionSheetState, 28);
                            composerImpl.updateRememberedValue(openSheet);
                        }
                        // The trailing content is a ThemedComposableLambda built from the colours
                        // and remembered under a fixed key.
                        SettingsComposables.settingRow(unsubscribeTitle, unsubscribeSubtitle, null, (Function0) openSheet,
                                ComposableLambdas.rememberLambda(1730813491, new ThemedComposableLambda(4, colors), composerImpl),
                                infoTitle, infoDesc, null, null, null, false, composerImpl, 27648, 1924);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 9 to 21 and 23 to 28 each pass all three arguments, unchanged, to one method.
            case 9:
                return renderDeleteButtons(p1, p2, p3);
            case 10:
                return renderSaveButtons(p1, p2, p3);
            case 11:
                return renderAutoForwardToggle(p1, p2, p3);
            case 12:
                return renderConfirmToggles(p1, p2, p3);
            case 13:
                return renderCustomCategoryButtons(p1, p2, p3);
            case 14:
                return renderPasswordForm(p1, p2, p3);
            case 15:
                return renderSignatureList(p1, p2, p3);
            case 16:
                return renderLabelList(p1, p2, p3);
            case 17:
                return renderUpgradePrompt(p1, p2, p3);
            case 18:
                return renderIconHeaderCard(p1, p2, p3);
            case 19:
                return submitReport(p1, p2, p3);
            case 20:
                return renderEncryptionSettings(p1, p2, p3);
            case 21:
                return renderRecoveryCodes(p1, p2, p3);
            // Kind 22 draws one list entry through EntryComposables with its style. The selection
            // action holds selectionState and detailState and is rebuilt when either state
            // changes.
            case 22:
                {
                    ListEntry entry = (ListEntry) second;
                    EntryStyle style = (EntryStyle) fourth;
                    ValueSink selectionState = (ValueSink) first;
                    ValueSink detailState = (ValueSink) third;
                    ListItemScope scope = (ListItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        boolean stateChanged = composerImpl.changed(selectionState) | composerImpl.changed(detailState);
                        Object selectAction = composerImpl.rememberedValue();
                        if (stateChanged || selectAction == empty) {
                            selectAction = new SelectionAction(selectionState, detailState, 8);
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        EntryComposables.entry(entry, style, (Function1) selectAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return renderImportJobActions(p1, p2, p3);
            case 24:
                return renderRawSourceActions(p1, p2, p3);
            case 25:
                return renderThreadDraftChip(p1, p2, p3);
            case 26:
                return renderPreviewContent(p1, p2, p3);
            case 27:
                return renderSyncedContent(p1, p2, p3);
            case 28:
                return renderSubscriptionTabs(p1, p2, p3);
            // Any other kind draws the custom domain step. It shows the wordmark image, a title
            // and description, a card for using one's own domain, a card for a new domain when
            // onNewDomain is not null, and a skip button that calls onSkip. The callbacks are
            // passed directly, without remembering.
            default:
                {
                    ThemeColors colors = (ThemeColors) second;
                    Function0 onOwnDomain = (Function0) first;
                    Function0 onNewDomain = (Function0) third;
                    Function0 onSkip = (Function0) fourth;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        Visuals.image(ResourceIcons.painterResource(R.drawable.aster_wordmark, 0, composerImpl), null,
                                androidx.compose.foundation.layout.d.h(40.0F, emptyModifier), null, null, 0.0F,
                                composerImpl, 432, 120);
                        String title = ColumnSpacing.stringAfterHeightSpacer(20.0F, R.string.custom_domain_step_title,
                                composerImpl, composerImpl, emptyModifier);
                        long primaryColor = colors.textPrimary;
                        long titleSize = TextUnits.sp(30);
                        long titleLineHeight = TextUnits.sp(36);
                        // The title is bold at 30 sp with a 36 sp line height, in the primary
                        // colour.
                        TextComposable.text(title, null, primaryColor, titleSize, null, FontWeightValue.BOLD, null,
                                TextUnits.em(-0.3), null, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null,
                                composerImpl, 199680, 6, 129362);
                        TextComposable.text(ColumnSpacing.stringAfterHeightSpacer(12.0F, R.string.custom_domain_step_desc,
                                composerImpl, composerImpl, emptyModifier), null, colors.textMuted, TextUnits.sp(14), null,
                                null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                                3072, 0, 130546);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(24.0F, emptyModifier));
                        MiscComposables.optionCard(0, composerImpl, onOwnDomain, DomainIcons.ownDomain(),
                                RememberedStateHolder.stringResource(R.string.custom_domain_own, composerImpl),
                                RememberedStateHolder.stringResource(R.string.custom_domain_own_desc, composerImpl));
                        // A null onNewDomain drops the second card. The empty replace group keeps
                        // the structure of the other branch.
                        if (onNewDomain != null) {
                            composerImpl.startReplaceGroup(1824142427);
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0F, emptyModifier));
                            MiscComposables.optionCard(0, composerImpl, onNewDomain, PrimaryIcons.newDomain(),
                                    RememberedStateHolder.stringResource(R.string.custom_domain_new, composerImpl),
                                    RememberedStateHolder.stringResource(R.string.custom_domain_new_desc, composerImpl));
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1824483582);
                            composerImpl.end(false);
                        }
                        ActionButtons.outlinedButton(ColumnSpacing.stringAfterHeightSpacer(24.0F, R.string.skip_for_now,
                                composerImpl, composerImpl, emptyModifier), onSkip,
                                androidx.compose.foundation.layout.d.f(1.0F, emptyModifier), false, false, composerImpl, 384,
                                24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The kind 11 constructor stores each argument in the field of the same name, which is where
     * renderAutoForwardToggle reads them.
     */
    public CachedComposableLambda(ValueSink first, SettingsViewModel second, ForwardingRule third, ThemeColors fourth) {
        kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind 20 constructor takes the view model as its first argument but stores it in third,
     * which is where renderEncryptionSettings reads it.
     */
    public CachedComposableLambda(SettingsViewModel third, UserPreferences second, ValueSink first, ThemeColors fourth) {
        kind = 20;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * The caller supplies the kind to each generic constructor, and each constructor routes its
     * values to a different mix of fields. Java picks the most specific applicable constructor
     * from the arguments' static types, so whether an argument is typed as ViewModel or ValueSink
     * decides the field it lands in. This one sends the model to second and the state to first.
     */
    public CachedComposableLambda(ViewModel screenModel, Object thirdValue, ValueSink state, Object fourthValue,
            int kind) {
        this.kind = kind;
        second = screenModel;
        third = thirdValue;
        first = state;
        fourth = fourthValue;
    }

    /**
     * The state in the second position goes to first, and the other state to third. The first
     * argument goes to second and the third argument to fourth.
     */
    public CachedComposableLambda(Object secondValue, ValueSink state, Object fourthValue, ValueSink otherState,
            int kind) {
        this.kind = kind;
        second = secondValue;
        first = state;
        fourth = fourthValue;
        third = otherState;
    }

    /**
     * The third and fourth arguments are states, stored in first and third. The first argument
     * goes to second and the second argument to fourth.
     */
    public CachedComposableLambda(Object secondValue, Object fourthValue, ValueSink state, ValueSink otherState,
            int kind) {
        this.kind = kind;
        second = secondValue;
        fourth = fourthValue;
        first = state;
        third = otherState;
    }

    /**
     * Only the fourth argument has to be a ValueSink, and it lands in first. The other three fill
     * second, third and fourth in order, which is how kind 0 builds the kind 3 cache row.
     */
    public CachedComposableLambda(Object secondValue, Object thirdValue, Object fourthValue, ValueSink state,
            int kind) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        first = state;
    }

    /**
     * This is the constructor for plain objects: the first argument goes to second, the second to
     * first, and the rest to third and fourth in order. Nothing is type-checked here, so the casts
     * in the chosen body are the only check.
     */
    public CachedComposableLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue,
            int kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
