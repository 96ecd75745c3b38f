/*
 * Draws settings and toast content through one Function3 whose constructor decides which of owner,
 * payload, state, secondary and tertiary hold which captures. invoke casts each field to the type
 * its case expects. Variant 0 takes three strings and starts an update in the view model's scope.
 * Variants 1 to 3 take a composer and flags and draw range chips, the trusted-device list, or a
 * cancel and confirm pair. Any other variant draws a toast row. A constructor and its case must
 * agree on field placement, since a mismatch only surfaces as ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.security.TrustedDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

// Composable lambda bodies shared by several screens; variant picks the body that invoke runs.
public final class TrustedDevicesLambda implements Function3 {

    public final int variant;
    public final Object owner;
    public final Object payload;

    /**
     * Always builds variant 4, which only the default toast branch handles because the switch has
     * no case 4. onDismiss is stored in tertiary and swipeState in secondary, the reverse of the
     * parameter order, which matches where the toast branch reads them.
     */
    public TrustedDevicesLambda(ThemeColors colors, Function0 onDismiss, CoroutineScope scope, ValueSink messageState, ValueSink swipeState) {
        this.variant = 4;
        this.owner = colors;
        this.tertiary = onDismiss;
        this.payload = scope;
        this.state = messageState;
        this.secondary = swipeState;
    }

    /**
     * state is read by every variant: as the selected value in variant 0, the range sink in 1, the
     * observed SettingsUiState or BillingUiState in 2 and 3, and the ToastMessage holder in the
     * toast branch.
     */
    public final ValueSink state;
    public final Object secondary;
    public final Object tertiary;

    /**
     * type is stored as the variant without a check. Variant 2 expects value to be a
     * SettingsViewModel and options a ThemeColors, and variant 3 expects a cancel Function0 and a
     * BillingViewModel. Any type outside 0 to 3 runs the toast branch, which reads owner as
     * ThemeColors.
     */
    public TrustedDevicesLambda(int type, ValueSink mutableState, ValueSink mutableState2, ValueSink mutableState3, Object value, Object options) {
        this.variant = type;
        this.owner = value;
        this.payload = options;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * Always variant 1, storing each value where the range-chip case reads it, with rangeState in
     * state.
     */
    public TrustedDevicesLambda(TimeRange selectedRange, Function0 onCustomRange, Function1 onRangeSelected, List items, ValueSink rangeState) {
        this.variant = 1;
        this.owner = selectedRange;
        this.secondary = onCustomRange;
        this.tertiary = onRangeSelected;
        this.payload = items;
        this.state = rangeState;
    }

    /**
     * Always variant 0; the selected-value sink goes to state and the other two sinks go to
     * secondary and tertiary.
     */
    public TrustedDevicesLambda(
            SettingsViewModel viewModel,
            ValueSink selectedState,
            Theme theme,
            ValueSink secondState,
            ValueSink dialogState) {
        this.variant = 0;
        this.owner = viewModel;
        this.state = selectedState;
        this.payload = theme;
        this.secondary = secondState;
        this.tertiary = dialogState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // modifier is the base Modifier2.INSTANCE, used for the weighted buttons in variant 3 and
        // for the padding, spacers and close box in the toast branch.
        EmptyModifier modifier = Modifier2.INSTANCE;
        ValueSink observed = this.state;
        // empty is compared with what rememberedValue() returns. Each cached callback below is
        // built afresh when it matches or when the change check beside it reports true; otherwise
        // the stored object is reused.
        ComposerEmpty empty = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object payload = this.payload;
        Object tertiary = this.tertiary;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                SettingsViewModel viewModel = (SettingsViewModel) owner;
                Theme theme = (Theme) payload;
                ValueSink secondState = (ValueSink) secondary;
                ValueSink dialogState = (ValueSink) tertiary;
                String firstText = (String) arg1;
                String secondText = (String) arg2;
                String thirdText = (String) arg3;
                ValueSink selectedState = this.state;
                // current is read from the selected-value sink before the launch, so the
                // UpdateResultCallback keeps this value even if the sink changes while the update
                // runs.
                Integer current = (Integer) selectedState.getValue();
                UpdateResultCallback onResult = new UpdateResultCallback(current, theme, secondState, selectedState, 0);
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SettingsTextsUpdate(viewModel, firstText, secondText, thirdText, onResult, null), 3);
                // dialogState is set to null right after launch returns, without waiting for the
                // update or its result callback.
                dialogState.setValue(null);
                return unit;
            }
            case 1: {
                TimeRange selectedRange = (TimeRange) owner;
                Function0 onCustomRange = (Function0) secondary;
                Function1 onRangeSelected = (Function1) tertiary;
                List items = (List) payload;
                Composer uiComposer = (Composer) arg2;
                int changed = (Integer) arg3;
                // active is false only when bits 0 and 4 of the flags equal exactly 16. Worked: 16
                // gives 16, so active is false, while 17 gives 17 and 0 gives 0, both true.
                // shouldExecute gets bit 0 and active, and skipToGroupEnd runs when it returns
                // false.
                boolean active = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(changed & 1, active)) {
                    // The five preset ranges are fixed and drawn in this order inside the group
                    // opened below. CUSTOM is not among them and gets its own chip after the group
                    // closes.
                    kotlin.Pair[] options = new kotlin.Pair[5];
                    options[0] = new kotlin.Pair(TimeRange.ANY, Integer.valueOf(R.string.chip_any_time));
                    options[1] = new kotlin.Pair(TimeRange.WEEK, Integer.valueOf(R.string.chip_older_than_week));
                    options[2] = new kotlin.Pair(TimeRange.MONTH, Integer.valueOf(R.string.chip_older_than_month));
                    options[3] = new kotlin.Pair(TimeRange.SIX_MONTHS, Integer.valueOf(R.string.chip_older_than_six_months));
                    options[4] = new kotlin.Pair(TimeRange.YEAR, Integer.valueOf(R.string.chip_older_than_year));
                    List optionList = CollectionsKt.listOf(options);
                    composer.startGroup(-1460078399);
                    Iterator iterator = optionList.iterator();
                    ValueSink rangeState = this.state;
                    while (iterator.hasNext()) {
                        kotlin.Pair option = (kotlin.Pair) iterator.next();
                        TimeRange range = (TimeRange) option.getFirst();
                        String label = RememberedStateHolder.stringResource(((Number) option.getSecond()).intValue(), composer);
                        // selected uses ==, which for enum constants is identity, so a null
                        // selectedRange leaves every preset chip unselected.
                        boolean selected = selectedRange == range;
                        // A chip's click callback is rebuilt when onRangeSelected or items changes
                        // or the range ordinal differs from the stored one. The MultiActionTask
                        // also holds rangeState, which is not checked, so a new sink alone reuses
                        // the old callback.
                        boolean invalid = composer.changed(onRangeSelected) | composer.changedInstance(items)
                                | composer.changedInt(range.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            MultiActionTask lambda = new MultiActionTask(onRangeSelected, items, range, rangeState, 15);
                            composer.updateRememberedValue(lambda);
                            onClick = lambda;
                        }
                        ChipComposables.filterChip(label, (Function0) onClick, null, null, selected, false, false, null, null,
                                null, 0, 0.0F, null, composer, 0, 8172);
                    }
                    composer.end(false);
                    String customLabel = RememberedStateHolder.stringResource(R.string.chip_custom_range, composer);
                    // The custom chip is selected only when selectedRange is CUSTOM. Its
                    // ResetStateAction is rebuilt only when onCustomRange changes, and rangeState
                    // is captured but not checked.
                    boolean customSelected = selectedRange == TimeRange.CUSTOM;
                    boolean customChanged = composer.changed(onCustomRange);
                    Object onCustomClick = composer.rememberedValue();
                    if (customChanged || onCustomClick == empty) {
                        onCustomClick = new ResetStateAction(onCustomRange, rangeState, 2);
                        composer.updateRememberedValue(onCustomClick);
                    }
                    ChipComposables.filterChip(customLabel, (Function0) onCustomClick, null, null, customSelected, false, false,
                            null, null, null, 0, 0.0F, null, composer, 0, 8172);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                SettingsViewModel viewModel = (SettingsViewModel) owner;
                ThemeColors colors = (ThemeColors) payload;
                ValueSink expandedState = (ValueSink) secondary;
                ValueSink revokeAllState = (ValueSink) tertiary;
                Composer uiComposer = (Composer) arg2;
                int changed = (Integer) arg3;
                boolean active = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(changed & 1, active)) {
                    // There are three outcomes. An empty list with trustedDevicesLoadFailed set
                    // shows a failure state with a retry action, an empty list without it shows
                    // the no-devices state with no action, and otherwise the list is drawn. Each
                    // outcome opens and closes its own group with a distinct key.
                    if (((SettingsUiState) observed.getValue()).trustedDevices.isEmpty()
                            && ((SettingsUiState) observed.getValue()).trustedDevicesLoadFailed) {
                        composer.startGroup(-601683202);
                        String title = RememberedStateHolder.stringResource(R.string.failed_to_load, composer);
                        String retryLabel = RememberedStateHolder.stringResource(R.string.retry, composer);
                        ImageVector icon = ComposeUiHelpers.alertCircleIcon();
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            onRetry = new ActionDispatcher4(viewModel, 24);
                            composer.updateRememberedValue(onRetry);
                        }
                        ComposeUtils.emptyState(title, retryLabel, icon, (Function0) onRetry, null, null, null, null, null, null,
                                false, composer, 0, 2032);
                        composer.end(false);
                    } else if (((SettingsUiState) observed.getValue()).trustedDevices.isEmpty()) {
                        composer.startGroup(-601337273);
                        ComposeUtils.emptyState(RememberedStateHolder.stringResource(R.string.no_trusted_devices, composer),
                                RememberedStateHolder.stringResource(R.string.no_trusted_devices_subtitle, composer),
                                UiElements.devicesIcon(), null, null, null, null, null, null, null, false, composer, 0, 2040);
                        composer.end(false);
                    } else {
                        composer.startGroup(-601012703);
                        List visibleDevices;
                        // Worked: five devices while collapsed show three, leaving hiddenCount at
                        // 2; expanded, all five show and hiddenCount is 0. Three or fewer devices
                        // are shown in full either way.
                        if ((Boolean) expandedState.getValue()) {
                            visibleDevices = ((SettingsUiState) observed.getValue()).trustedDevices;
                        } else {
                            // Collapsed list shows only the first three devices
                            visibleDevices = CollectionsKt.take(
                                    (Iterable) ((SettingsUiState) observed.getValue()).trustedDevices, 3);
                        }
                        int hiddenCount = ((SettingsUiState) observed.getValue()).trustedDevices.size() - visibleDevices.size();
                        composer.startGroup(-435020614);
                        for (TrustedDevice device : (List<TrustedDevice>) visibleDevices) {
                            // Each row's action is a SwitchAction with tag 24 over viewModel and
                            // the device, rebuilt when either instance changes, and every row is
                            // followed by a divider.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(device);
                            Object onDeviceAction = composer.rememberedValue();
                            if (invalid || onDeviceAction == empty) {
                                onDeviceAction = new SwitchAction(24, viewModel, device);
                                composer.updateRememberedValue(onDeviceAction);
                            }
                            TrustedDeviceRows.deviceRow(device, (Function0) onDeviceAction, colors, composer, 0);
                            ComposeUtils.divider(0, 1, composer, null);
                        }
                        composer.end(false);
                        // Only one footer appears. It is show-more with a plural label for
                        // hiddenCount when devices are hidden, show-less when expanded with more
                        // than three devices, and otherwise an empty group. Worked: five devices
                        // collapsed give show-more with 2, expanded give show-less, and three
                        // devices give the empty group.
                        if (hiddenCount > 0) {
                            composer.startGroup(-600396330);
                            String showMore = RememberedStateHolder.pluralStringResource(R.plurals.devices_show_more, hiddenCount,
                                    new Object[]{hiddenCount}, composer);
                            ImageVector icon = ComposeUiHelpers.expandIcon();
                            long accent = colors.accent;
                            Object onShowMore = composer.rememberedValue();
                            // The show-more and show-less callbacks, ToggleStateLambda tags 6 and
                            // 7 over expandedState, have no change check and are built once.
                            if (onShowMore == empty) {
                                onShowMore = new ToggleStateLambda(expandedState, 6);
                                composer.updateRememberedValue(onShowMore);
                            }
                            OverlayUtils.actionRow(showMore, icon, accent, "trusted_devices_show_more", (Function0) onShowMore,
                                    false, false, composer, 27648, 96);
                            ComposeUtils.divider(0, 1, composer, null);
                            composer.end(false);
                        } else if ((Boolean) expandedState.getValue()
                                && ((SettingsUiState) observed.getValue()).trustedDevices.size() > 3) {
                            composer.startGroup(-599845274);
                            String showLess = RememberedStateHolder.stringResource(R.string.show_less, composer);
                            ImageVector icon = BuildersKt2.collapseIcon();
                            long accent = colors.accent;
                            Object onShowLess = composer.rememberedValue();
                            if (onShowLess == empty) {
                                onShowLess = new ToggleStateLambda(expandedState, 7);
                                composer.updateRememberedValue(onShowLess);
                            }
                            OverlayUtils.actionRow(showLess, icon, accent, "trusted_devices_show_less", (Function0) onShowLess,
                                    false, false, composer, 27648, 96);
                            ComposeUtils.divider(0, 1, composer, null);
                            composer.end(false);
                        } else {
                            composer.startGroup(-599434927);
                            composer.end(false);
                        }
                        // The revoke-all row appears whenever the list branch runs, after the
                        // footer, and its ToggleStateLambda tag 8 over revokeAllState is also
                        // built only once.
                        String revokeAll = RememberedStateHolder.stringResource(R.string.revoke_all_action, composer);
                        ImageVector revokeIcon = vz4.a(IconSet.revokeIcon());
                        long errorColor = colors.error;
                        Object onRevokeAll = composer.rememberedValue();
                        if (onRevokeAll == empty) {
                            onRevokeAll = new ToggleStateLambda(revokeAllState, 8);
                            composer.updateRememberedValue(onRevokeAll);
                        }
                        OverlayUtils.actionRow(revokeAll, revokeIcon, errorColor, "trusted_devices_revoke_all",
                                (Function0) onRevokeAll, false, false, composer, 27648, 96);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onCancel = (Function0) owner;
                BillingViewModel billingViewModel = (BillingViewModel) payload;
                ValueSink switchState = (ValueSink) secondary;
                ValueSink dialogState = (ValueSink) tertiary;
                RowScope rowScope = (RowScope) arg1;
                Composer uiComposer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When bits 1 and 2 of the flags are clear, 4 or 2 is added depending on whether
                // the composer reports rowScope as changed. active is false only when bits 0, 1
                // and 4 equal 18. Worked: 16 with an unchanged scope becomes 18, so the body is
                // skipped; 16 with a changed scope becomes 20, whose masked value is 16, so the
                // body runs.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) uiComposer).changed(rowScope) ? 4 : 2;
                }
                boolean active = (changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(changed & 1, active)) {
                    String cancelLabel = RememberedStateHolder.stringResource(R.string.cancel, composer);
                    DialogButtons.outlinedButton(48, 8, composer, onCancel, rowScope.weight(modifier, 1.0F, true),
                            cancelLabel, false);
                    String confirmLabel = RememberedStateHolder.stringResource(R.string.switch_yearly_confirm, composer);
                    // The confirm button's enabled argument is true only while the observed
                    // BillingUiState is not loading; both buttons get the same weight 1 from
                    // rowScope.
                    boolean enabled = !((BillingUiState) observed.getValue()).isLoading;
                    Modifier confirmModifier = rowScope.weight(modifier, 1.0F, true);
                    boolean invalid = composer.changedInstance(billingViewModel);
                    Object onConfirm = composer.rememberedValue();
                    // onConfirm is a ConfirmDialogAction over billingViewModel, switchState and
                    // dialogState, rebuilt only when billingViewModel changes; the two sinks are
                    // not checked.
                    if (invalid || onConfirm == empty) {
                        onConfirm = new ConfirmDialogAction(billingViewModel, switchState, dialogState, 0);
                        composer.updateRememberedValue(onConfirm);
                    }
                    DialogComponents.primaryButton(confirmLabel, (Function0) onConfirm, confirmModifier, enabled, false,
                            composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeColors colors = (ThemeColors) owner;
                Function0 onDismiss = (Function0) tertiary;
                CoroutineScope scope = (CoroutineScope) payload;
                ValueSink swipeState = (ValueSink) secondary;
                Composer uiComposer = (Composer) arg2;
                // The toast branch reads neither arg1 nor the flags in arg3 and makes no skip
                // check. With no message in state it draws nothing and returns Unit.
                ToastMessage message = (ToastMessage) observed.getValue();
                if (message != null) {
                    Function0 secondaryCallback = message.secondaryCallback;
                    String primaryLabel = message.primaryLabel;
                    String secondaryLabel = message.secondaryLabel;
                    long id = message.id;
                    RoundedCornerShape shape = new RoundedCornerShape(26.0F);
                    boolean dark = colors.isDark;
                    long surface = colors.surface;
                    long background;
                    // In dark mode the background is the surface color passed through
                    // ColorMath.withAlpha with 0.14; in light mode it is the surface color itself.
                    if (dark) {
                        background = ColorMath.withAlpha(surface, 0.14F);
                    } else {
                        background = surface;
                    }
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    // The animation value and the width state are both keyed on message.id. A new
                    // id rebuilds them at 0, so each toast starts from fresh values, while the
                    // same id keeps them across passes.
                    boolean idChanged = composer.changedLong(id);
                    Object animationValue = composer.rememberedValue();
                    if (idChanged || animationValue == empty) {
                        animationValue = dr3.a(0.0F);
                        composer.updateRememberedValue(animationValue);
                    }
                    gp animation = (gp) animationValue;
                    boolean widthKeyChanged = composer.changedLong(id);
                    Object widthValue = composer.rememberedValue();
                    if (widthKeyChanged || widthValue == empty) {
                        widthValue = ComposeFactories.mutableFloatState(0.0F);
                        composer.updateRememberedValue(widthValue);
                    }
                    ValueSink widthState = (ValueSink) widthValue;
                    Long effectKey = id;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object effectValue = composer.rememberedValue();
                    if (animationChanged || effectValue == empty) {
                        effectValue = new ResetAnimationCoroutine(animation, null, 8);
                        composer.updateRememberedValue(effectValue);
                    }
                    // The effect is keyed on the id and runs a ResetAnimationCoroutine with tag 8
                    // over the animation, rebuilt when the animation instance changes, which
                    // happens with each new id.
                    EffectHelpers.launchedEffect(composer, (Function2) effectValue, effectKey);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 12.0F, 10.0F);
                    boolean widthChanged = composer.changed(widthState);
                    Object onSized = composer.rememberedValue();
                    if (widthChanged || onSized == empty) {
                        onSized = new MeasureStateLambda(widthState, 8);
                        composer.updateRememberedValue(onSized);
                    }
                    // The size callback is a MeasureStateLambda over widthState, and the transform
                    // is an OffsetTransformLambda with tag 17 over animation and widthState; each
                    // is rebuilt when its captures change.
                    Modifier measuredModifier = androidx.compose.ui.layout.a.d(paddedModifier, (Function1) onSized);
                    boolean transformChanged = composer.changedInstance(animation) | composer.changed(widthState);
                    Object transform = composer.rememberedValue();
                    if (transformChanged || transform == empty) {
                        transform = new OffsetTransformLambda(17, animation, widthState);
                        composer.updateRememberedValue(transform);
                    }
                    // The chain wraps the measured modifier in the transform, then
                    // ComposeFactories.shadow with 18 and the rounded shape, then a clip to that
                    // shape, and the background is added on the clipped result.
                    Modifier clippedModifier = ClipHelpers.clip(ComposeFactories.shadow(
                            androidx.compose.ui.graphics.a.a(measuredModifier, (Function1) transform), 18.0F, shape, 24), shape);
                    RoundedCornerShape rectangle = ClipHelpers.RECTANGLE;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, background, rectangle);
                    Object sourceValue = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                            ? InteractionSources.create(composer) : sourceValue);
                    // The body's click callback is ToastActionLambda tag 2. The close box, primary
                    // action and secondary action use tags 1, 3 and 0, and each is rebuilt when
                    // message or onDismiss changes.
                    boolean clickChanged = composer.changed(message) | composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ToastActionLambda(message, onDismiss, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a.e(backgroundModifier, interactionSource, null,
                            false, null, (Function0) onClick, 28);
                    Long gestureKey = id;
                    boolean gestureChanged = composer.changedInstance(animation) | composer.changedInstance(scope)
                            | composer.changed(widthState) | composer.changed(message) | composer.changed(onDismiss);
                    Object gestureHandler = composer.rememberedValue();
                    if (gestureChanged || gestureHandler == empty) {
                        // The pointer handler is keyed on the id. It is a SwipeGestureHandler over
                        // swipeState, animation, scope, message, onDismiss and widthState, and it
                        // is rebuilt when any of these except swipeState changes.
                        gestureHandler = new SwipeGestureHandler(swipeState, animation, scope, message, onDismiss, widthState);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                            PointerInputModifiers.pointerInputHandler(clickableModifier, gestureKey, (PointerInputEventHandler) gestureHandler),
                            18.0F, 12.0F, 10.0F, 12.0F);
                    Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    Function0 constructor = ComposeUiNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNodes.SET_RESOLVED_LOCALS;
                    Updaters.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only while inserting or when the stored value
                    // differs from compoundKeyHash; the close box below repeats the same test.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SET_MODIFIER;
                    Updaters.set(composer, setModifier, rowMaterialized);
                    String text = message.text;
                    long textColor = colors.onSurface;
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(18);
                    FontWeight weight = FontWeightValue.MEDIUM;
                    j36 style = new j36(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
                    // Without action buttons the text may use a second line
                    int maxLines = secondaryLabel == null && primaryLabel == null ? 2 : 1;
                    // maxLines tests primaryLabel, not primaryAction, so a message with a primary
                    // label but no action still gets 1 line, even though no primary button is
                    // drawn.
                    TextComposables.text(text, new LayoutWeightElement(1.0F, false), textColor, fontSize, null, weight, null,
                            0L, null, new t06(3), lineHeight, 2, false, maxLines, 0, null, style, composer, 199680,
                            1572918, 53712);
                    // The primary button appears only when both primaryLabel and primaryAction are
                    // non-null; a label without an action leaves only the empty group.
                    if (primaryLabel != null && message.primaryAction != null) {
                        SpacingHelpers.startGroupWithSpacer(10.0F, 253132661, composer, composer, modifier);
                        String actionLabel = message.primaryLabel;
                        boolean actionChanged = composer.changed(message) | composer.changed(onDismiss);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new ToastActionLambda(message, onDismiss, 3);
                            composer.updateRememberedValue(onAction);
                        }
                        ToastButtons.textButton(actionLabel, (Function0) onAction, false, composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.startGroup(253443064);
                        composer.end(false);
                    }
                    // The secondary button appears whenever secondaryLabel is non-null and
                    // receives secondaryCallback != null as a flag. With secondaryIcon set it is
                    // drawn through iconTextButton, and otherwise through textButton.
                    if (secondaryLabel != null) {
                        SpacingHelpers.startGroupWithSpacer(6.0F, 253517185, composer, composer, modifier);
                        boolean secondaryChanged = composer.changed(message) | composer.changed(onDismiss);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryChanged || secondaryValue == empty) {
                            secondaryValue = new ToastActionLambda(message, onDismiss, 0);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 onSecondary = (Function0) secondaryValue;
                        if (message.secondaryIcon != null) {
                            composer.startGroup(253775818);
                            ToastButtons.iconTextButton(0, composer, onSecondary, message.secondaryIcon, message.secondaryLabel,
                                    secondaryCallback != null);
                            composer.end(false);
                        } else {
                            composer.startGroup(254095428);
                            ToastButtons.textButton(message.secondaryLabel, onSecondary, secondaryCallback != null, composer, 0, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startGroup(254338840);
                        composer.end(false);
                    }
                    UiElements.spacer(composer, androidx.compose.foundation.layout.d.q(8.0F, modifier));
                    // The close box background is the surface color through withAlpha with 0.28 in
                    // dark mode, and surfaceVariant otherwise.
                    Modifier closeBackground = androidx.compose.foundation.a.b(ShapeClips.roundedClip(999.0F,
                            androidx.compose.foundation.layout.d.m(32.0F, modifier)),
                            colors.isDark ? ColorMath.withAlpha(surface, 0.28F) : colors.surfaceVariant, rectangle);
                    boolean closeChanged = composer.changed(message) | composer.changed(onDismiss);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new ToastActionLambda(message, onDismiss, 1);
                        composer.updateRememberedValue(onClose);
                    }
                    Modifier closeModifier = androidx.compose.foundation.a.f(closeBackground, false, null, null,
                            (Function0) onClose, 7);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    Updaters.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, boxMaterialized);
                    ImageVector closeIcon = CloseIcons.closeIcon();
                    long iconTint = colors.iconTint;
                    IconComposables.icon(closeIcon, null, androidx.compose.foundation.layout.d.m(16.0F, modifier), iconTint,
                            composer, 432, 0);
                    // The first end(true) closes the close box node and the second closes the row
                    // node, matching the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
