/*
 * Draws one of two Compose pieces behind a single Function3, chosen by kind. The constructor that
 * takes a step index and device-link actions sets kind 0, and the one that takes a domain list
 * sets kind 1. For kind 0, invoke reads a DeviceLinkState from the state holder and shows a step
 * indicator, an info card for the current step, an optional error banner, and then that step's
 * inputs and buttons, whose click handlers are remembered in the composer. For kind 1 it draws an
 * animated accent pill behind a row of equal-width domain labels, and each label passes its domain
 * to the selection callback.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.devices.PendingDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceLinkLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 from the first constructor, 1 from the second.
     */
    public final int kind;

    /**
     * For kind 0 this goes to the step indicator; for kind 1 it is the selected domain's position
     * and scales the pill offset.
     */
    public final int index;

    public final ThemeColors colors;

    /**
     * Holds DeviceLinkActions for kind 0 or the domain List for kind 1, and invoke casts it back
     * to match.
     */
    public final Object payload;

    /**
     * Holds the ValueSink state holder for kind 0 or the selected domain String for kind 1.
     */
    public final Object state;

    /**
     * Holds a Function0 used by the Done button for kind 0, or a Function1 that receives the
     * tapped domain for kind 1.
     */
    public final kotlin.Function callback;

    /**
     * Builds the kind 0 instance, so invoke draws the linking flow for step index size.
     */
    public DeviceLinkLambda(int size, ThemeColors themeColors, DeviceLinkActions deviceLinkActions, ValueSink deviceLinkState, Function0 function0) {
        this.kind = 0;
        this.index = size;
        this.colors = themeColors;
        this.payload = deviceLinkActions;
        this.state = deviceLinkState;
        this.callback = function0;
    }

    /**
     * Kind 0 ignores the first argument and reads the composer and change bits from the second and
     * third; kind 1 also uses the first as the BoxWithConstraints receiver.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Modifier arrangementValue = ArrangementValue.INSTANCE;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        int index = this.index;
        Object payload = this.payload;
        String pendingDeviceType = null;
        // kind 0 renders the device linking flow, any other kind the domain chips row
        switch (this.kind) {
            case 0: {
                DeviceLinkActions deviceLinkActions = (DeviceLinkActions) payload;
                StateHolder deviceLinkState = (ValueSink) state;
                Function0 onDone = (Function0) callback;
                ComposerImpl $composer = (ComposerImpl) object2;
                int $dirty = (Integer) object3;
                // The second argument is false only when the masked bits equal exactly 16, and
                // when shouldExecute returns false the body is skipped through skipToGroupEnd.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    DeviceLinkContent.stepIndicator(index, 0, $composer);
                    ValueFactoryKt.verticalSpace(20.0F, $composer, 0);
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it before leaving, so the composer can tell the three cards apart between
                    // recompositions.
                    int step = ((DeviceLinkState) deviceLinkState.getValue()).step.ordinal();
                    ThemeColors colors = this.colors;
                    if (step == 0) {
                        $composer.startReplaceableGroup(-1507310148);
                        DeviceLinkContent.infoCard(PushUtilsKt.heroIcon(), colors.accent, gy4.J(R.string.link_device_hero_title, $composer), gy4.J(R.string.link_device_description, $composer), $composer, 0);
                        $composer.endGroup(false);
                    } else if (step == 1) {
                        $composer.startReplaceableGroup(-1507300267);
                        PendingDevice pendingDevice = ((DeviceLinkState) deviceLinkState.getValue()).pendingDevice;
                        String type;
                        if (pendingDevice != null) {
                            type = pendingDevice.deviceType;
                        } else {
                            type = null;
                        }
                        // A missing pending device or a null deviceType is passed to
                        // DeviceIcons.forType as an empty string rather than null.
                        DeviceLinkContent.infoCard(DeviceIcons.forType(type == null ? "" : type), colors.accent, gy4.J(R.string.link_device_confirm_title, $composer), gy4.J(R.string.link_device_confirm_description, $composer), $composer, 0);
                        $composer.endGroup(false);
                    } else if (step == 2) {
                        $composer.startReplaceableGroup(-1507288452);
                        ImageVector imageVector = AliasRunUtils.successIcon();
                        long successColor = colors.success;
                        String title = gy4.J(R.string.link_device_success_title, $composer);
                        $composer.startReplaceableGroup(-1507277419);
                        // The device name is cut to at most 64 characters, and if what remains is
                        // blank, for example "   ", the unnamed-device string is shown instead.
                        String name = StringsKt.take(((DeviceLinkState) deviceLinkState.getValue()).deviceName, 64);
                        String displayName = StringsKt.isBlank(name) ? gy4.J(R.string.link_device_unnamed, $composer) : name;
                        $composer.endGroup(false);
                        DeviceLinkContent.infoCard(imageVector, successColor, title, DatabaseUtils.formattedString(R.string.link_device_success_description, new Object[]{displayName}, $composer), $composer, 0);
                        $composer.endGroup(false);
                    } else {
                        // Step ordinals other than 0, 1 and 2 end in the exception that
                        // RequestBuilders.unsupportedValue returns.
                        throw RequestBuilders.unsupportedValue($composer, -1507310979, false);
                    }
                    ValueFactoryKt.verticalSpace(20.0F, $composer, 0);
                    DeviceLinkError error = ((DeviceLinkState) deviceLinkState.getValue()).error;
                    if (error == null) {
                        // An empty group is still opened and closed when there is no error, so
                        // both outcomes keep a matching group at this position.
                        $composer.startReplaceableGroup(519240745);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(519240746);
                        int messageId;
                        // Error ordinals 0 to 8 each select one message resource; for example
                        // ordinal 2 picks link_device_error_expired.
                        switch (error.ordinal()) {
                            case 0:
                                messageId = R.string.link_device_error_invalid;
                                break;
                            case 1:
                                messageId = R.string.link_device_error_binding_mismatch;
                                break;
                            case 2:
                                messageId = R.string.link_device_error_expired;
                                break;
                            case 3:
                                messageId = R.string.link_device_error_already_linked;
                                break;
                            case 4:
                                messageId = R.string.link_device_error_upgrade_required;
                                break;
                            case 5:
                                messageId = R.string.link_device_error_rate_limited;
                                break;
                            case 6:
                                messageId = R.string.link_device_error_session;
                                break;
                            case 7:
                                messageId = R.string.link_device_error_unavailable;
                                break;
                            case 8:
                                messageId = R.string.link_device_error_failed;
                                break;
                            default:
                                // Any other ordinal calls Logger.noWhenBranchMatched and returns
                                // null, so nothing after the banner is drawn on that pass.
                                Logger.noWhenBranchMatched();
                                return null;
                        }
                        ErrorBanner.render(gy4.J(messageId, $composer), null, null, gy4.J(R.string.link_device_error_title, $composer), $composer, 0, 6);
                        ValueFactoryKt.verticalSpace(16.0F, $composer, 0);
                        $composer.endGroup(false);
                    }
                    // The step is read again from the state holder here, and its ordinal picks the
                    // action area below the card.
                    int actionStep = ((DeviceLinkState) deviceLinkState.getValue()).step.ordinal();
                    if (actionStep == 0) {
                        $composer.startReplaceableGroup(519569470);
                        String code = ((DeviceLinkState) deviceLinkState.getValue()).code;
                        // The code-change handler is rebuilt only when the actions instance
                        // changes or the slot is still empty, so the same Function1 object
                        // survives later recompositions.
                        boolean codeChangeChanged = $composer.changedInstance(deviceLinkActions);
                        Object codeChangeValue = $composer.rememberedValue();
                        if (codeChangeChanged || codeChangeValue == empty) {
                            codeChangeValue = new ActionDispatcher3(deviceLinkActions, 0);
                            $composer.updateRememberedValue(codeChangeValue);
                        }
                        Function1 onCodeChange = (Function1) codeChangeValue;
                        String label = gy4.J(R.string.link_device_code_label, $composer);
                        String placeholder = gy4.J(R.string.link_device_code_placeholder, $composer);
                        // The field is disabled while isVerifying is true.
                        boolean enabled = !((DeviceLinkState) deviceLinkState.getValue()).isVerifying;
                        bw2 fieldOptions = new bw2(1, 1, 7, 114);
                        // The IME-done handler captures both the actions and the state holder, so
                        // a change in either rebuilds it.
                        boolean imeDoneChanged = $composer.changed(deviceLinkState) | $composer.changedInstance(deviceLinkActions);
                        Object imeDoneValue = $composer.rememberedValue();
                        if (imeDoneChanged || imeDoneValue == empty) {
                            imeDoneValue = new DeviceLinkImeDone(deviceLinkActions, deviceLinkState);
                            $composer.updateRememberedValue(imeDoneValue);
                        }
                        Function1 onImeDone = (Function1) imeDoneValue;
                        AppUtils.TextField(code, onCodeChange, null, label, placeholder, null, null, enabled, false, fieldOptions, new zv2(onImeDone, null, null, null, 62), null, AliasRunUtils.composableLambda(1335141853, new SubjectHeader(16, colors), $composer), null, null, 0.0F, 0, 0, $composer, 0, 384, 256356);
                        ValueFactoryKt.verticalSpace(16.0F, $composer, 0);
                        String continueLabel = gy4.J(R.string.link_device_continue, $composer);
                        boolean continueChanged = $composer.changedInstance(deviceLinkActions);
                        Object onContinue = $composer.rememberedValue();
                        if (continueChanged || onContinue == empty) {
                            // The integer argument tells the DeviceLinkAction instances apart: 0
                            // here for Continue, then 1 for confirm, 2 for cancel and 3 for
                            // linking another device.
                            onContinue = new DeviceLinkAction(deviceLinkActions, 0);
                            $composer.updateRememberedValue(onContinue);
                        }
                        // continue is enabled once the normalized code has 8 characters
                        AppButtons.TextButton(continueLabel, (Function0) onContinue, null,
                                CodeNormalizer.normalize(((DeviceLinkState) deviceLinkState.getValue()).code).length() == 8 && !((DeviceLinkState) deviceLinkState.getValue()).isVerifying,
                                ((DeviceLinkState) deviceLinkState.getValue()).isVerifying, $composer, 0, 4);
                        $composer.endGroup(false);
                    } else if (actionStep == 1) {
                        // The confirm step shows a settings card with the pending device's type, a
                        // muted warning text, and confirm and cancel buttons.
                        $composer.startReplaceableGroup(520984930);
                        PendingDevice pendingDevice = ((DeviceLinkState) deviceLinkState.getValue()).pendingDevice;
                        if (pendingDevice != null) {
                            pendingDeviceType = pendingDevice.deviceType;
                        }
                        // As in the card above, a null device or type becomes an empty string
                        // before it reaches the header lambda.
                        String type = pendingDeviceType == null ? "" : pendingDeviceType;
                        SettingsComponents.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue),
                                AliasRunUtils.composableLambda(-317494090, new SubjectHeader(21, type, colors, pendingDevice, false), $composer), $composer, 390);
                        ValueFactoryKt.verticalSpace(16.0F, $composer, 0);
                        TextComposable.Text(gy4.J(R.string.link_device_confirm_warning, $composer), null, colors.textMuted, MixedUtils.packInt(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        ValueFactoryKt.verticalSpace(16.0F, $composer, 0);
                        String confirmLabel = gy4.J(R.string.link_device_confirm_action, $composer);
                        boolean confirmChanged = $composer.changedInstance(deviceLinkActions);
                        Object onConfirm = $composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new DeviceLinkAction(deviceLinkActions, 1);
                            $composer.updateRememberedValue(onConfirm);
                        }
                        // The confirm button is enabled only while isConfirming is false, and
                        // isConfirming is also passed as its fifth argument.
                        AppButtons.TextButton(confirmLabel, (Function0) onConfirm, null, !((DeviceLinkState) deviceLinkState.getValue()).isConfirming,
                                ((DeviceLinkState) deviceLinkState.getValue()).isConfirming, $composer, 0, 4);
                        ValueFactoryKt.verticalSpace(8.0F, $composer, 0);
                        String cancelLabel = gy4.J(R.string.cancel, $composer);
                        boolean cancelChanged = $composer.changedInstance(deviceLinkActions);
                        Object onCancel = $composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new DeviceLinkAction(deviceLinkActions, 2);
                            $composer.updateRememberedValue(onCancel);
                        }
                        // Cancel is also disabled while a confirmation is running, which keeps
                        // both buttons inert until it finishes.
                        AppButtons.GhostButton(cancelLabel, (Function0) onCancel, androidx.compose.foundation.layout.d.f(1.0F, arrangementValue),
                                !((DeviceLinkState) deviceLinkState.getValue()).isConfirming, false, $composer, 384, 16);
                        $composer.endGroup(false);
                    } else if (actionStep == 2) {
                        $composer.startReplaceableGroup(524035516);
                        String linkAnotherLabel = gy4.J(R.string.link_device_link_another, $composer);
                        boolean linkAnotherChanged = $composer.changedInstance(deviceLinkActions);
                        Object onLinkAnother = $composer.rememberedValue();
                        if (linkAnotherChanged || onLinkAnother == empty) {
                            onLinkAnother = new DeviceLinkAction(deviceLinkActions, 3);
                            $composer.updateRememberedValue(onLinkAnother);
                        }
                        // In the success step neither button gets a changing enabled or state
                        // flag, because false is passed as a constant for both.
                        AppButtons.TextButton(linkAnotherLabel, (Function0) onLinkAnother, null, false, false, $composer, 0, 28);
                        ValueFactoryKt.verticalSpace(8.0F, $composer, 0);
                        // onDone is the constructor's Function0 and is passed straight through, so
                        // unlike the other handlers it is not stored in the composer.
                        AppButtons.GhostButton(gy4.J(R.string.done, $composer), onDone, androidx.compose.foundation.layout.d.f(1.0F, arrangementValue),
                                false, false, $composer, 384, 24);
                        $composer.endGroup(false);
                    } else {
                        // Any fourth step ordinal here throws, the same way the card section does.
                        throw RequestBuilders.unsupportedValue($composer, -1507258438, false);
                    }
                    ValueFactoryKt.verticalSpace(24.0F, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 casts the payload to the domain list, the state to the selected domain
                // and the callback to the one-argument selection handler.
                List availableDomains = (List) payload;
                String selectedDomain = (String) state;
                Function1 onDomainSelected = (Function1) callback;
                androidx.compose.foundation.layout.c $this$BoxWithConstraints = (androidx.compose.foundation.layout.c) object;
                int $changed = (Integer) object3;
                // When the caller has not settled the receiver's bits, they are filled in from
                // changed(): 4 if the receiver changed, 2 if it did not.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) object2).changed($this$BoxWithConstraints) ? 4 : 2;
                }
                ComposerImpl $composer = (ComposerImpl) object2;
                // As in kind 0, the body is skipped when shouldExecute returns false, here with
                // 0x13 masked against 18.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // Each domain gets an equal share of the value from a() minus 6. For example,
                    // 306 with three domains gives (306 - 6) / 3 = 100 per slot. With an empty
                    // list this float division yields an infinite or NaN value and does not throw.
                    float pillWidth = (((androidx.compose.foundation.layout.c) $this$BoxWithConstraints).a() - 6.0F) / availableDomains.size();
                    Dp dp = new Dp(pillWidth);
                    Dp zero = new Dp(0.0F);
                    // A negative share is raised to zero, so the pill width is never below 0.
                    Dp clampedWidth = dp.compareTo(zero) < 0 ? zero : dp;
                    // The pill offset is width times this index; with a width of 100 and index 2
                    // it springs to 200 under the spring settings 0.5 and 400.
                    float selectedIndex = index;
                    float width = clampedWidth.value;
                    // the pill slides to the selected domain's slot
                    Modifier pillModifier = androidx.compose.foundation.layout.d.c(1.0F,
                            androidx.compose.foundation.layout.d.q(width,
                            androidx.compose.foundation.layout.a.h(arrangementValue,
                            ((Dp) AnimationFactories.animateDp(width * selectedIndex, AnimationFactories.spring(0.5F, 400.0F, null, 4), "domain_pill_offset", $composer, 432, 8)
                            .getValue()).value, 0.0F, 2)));
                    ThemeColors colors = this.colors;
                    // The pill is drawn first, so the row of labels that follows is composed on
                    // top of it.
                    ThemeProvider.Box(androidx.compose.foundation.a.b(pillModifier, colors.accent, new RoundedCornerShape(13.0F)), $composer, 0);
                    Modifier fillModifier = androidx.compose.foundation.layout.d.c;
                    // The row node is built by hand: the measure policy, composition locals and
                    // key hash are read before startNode, and the node is created on first
                    // insertion and reused after that.
                    MeasurePolicy measurePolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangement.START, Alignment2.centerVertically, $composer, 0);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier rowModifier = ProfileKeyUtils.wrapModifiersRemembered($composer, fillModifier);
                    Function0 constructor = ComposeNodeTags.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOps.set($composer, ComposeNodeTags.SET_MEASURE_POLICY, measurePolicy);
                    ComposeOps.set($composer, ComposeNodeTags.SET_DENSITY, localMap);
                    Function2 setCompositeKeyHash = ComposeNodeTags.SET_COMPOSITE_KEY_HASH;
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, which avoids rewriting an unchanged hash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        i74.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeOps.set($composer, ComposeNodeTags.SET_MODIFIER, rowModifier);
                    $composer.startReplaceableGroup(-1401594028);
                    // Each domain becomes one clickable, center-aligned box inside the row.
                    // Because the boxes share weight 1 with fill set to true, three domains each
                    // take a third of the row.
                    for (String domain : (List<String>) availableDomains) {
                        // Selection is decided by string equality with selectedDomain, not by the
                        // index field, so the highlighted label and the pill position can be
                        // driven separately.
                        boolean isSelected = Intrinsics.areEqual(selectedDomain, domain);
                        // The label color animates to onAccent when the domain is selected and to
                        // textSecondary otherwise, over a 180 ms tween.
                        StateHolder textColor = ColorAnimations.animate(isSelected ? colors.onAccent : colors.textSecondary, SpringSpecs2.tween(180, 0, ir1.a, 2), "domain_label_color", $composer, 384,
                                8);
                        Modifier chipModifier = androidx.compose.foundation.layout.d.c(1.0F, new LayoutWeightElement(1.0F, true));
                        Object rememberedSource = $composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = InteractionSources.create($composer);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                        Indication indication = (Indication) $composer.consume(androidx.compose.foundation.d.a);
                        // The click handler is rebuilt when either the selection callback or this
                        // domain changes, and it passes this domain to onDomainSelected.
                        boolean clickChanged = $composer.changed(onDomainSelected) | $composer.changed(domain);
                        Object onClick = $composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new CallbackInvoker(17, onDomainSelected, domain);
                            $composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.a.e(chipModifier, interactionSource, indication, false, null, (Function0) onClick, 28);
                        MeasurePolicy boxPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.CENTER, false);
                        int chipKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap chipLocalMap = $composer.currentCompositionLocalMap();
                        Modifier chipMaterialized = ProfileKeyUtils.wrapModifiersRemembered($composer, clickableModifier);
                        Function0 chipConstructor = ComposeNodeTags.CONSTRUCTOR;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(chipConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, ComposeNodeTags.SET_MEASURE_POLICY, boxPolicy);
                        ComposeOps.set($composer, ComposeNodeTags.SET_DENSITY, chipLocalMap);
                        Function2 setChipKeyHash = ComposeNodeTags.SET_COMPOSITE_KEY_HASH;
                        // Same key hash rule as for the row, applied to each chip node.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), chipKeyHash)) {
                            i74.v(chipKeyHash, $composer, chipKeyHash, setChipKeyHash);
                        }
                        ComposeOps.set($composer, ComposeNodeTags.SET_MODIFIER, chipMaterialized);
                        // The label prefixes the domain with "@", so "mail" is shown as "@mail",
                        // in emphasis weight when selected and normal weight otherwise.
                        TextComposable.Text("@" + domain, null, ((ColorOps) textColor.getValue()).value, MixedUtils.packInt(13), null, isSelected ? ColorBox.emphasis : ColorBox.NORMAL, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131026);
                        // endGroup(true) closes this chip's node; after the loop, the replaceable
                        // group and then the row node are closed in that order.
                        $composer.endGroup(true);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 instance, which draws the domain chip row with the pill at selectedIndex
     * and selectedDomain highlighted.
     */
    public DeviceLinkLambda(List availableDomains, int selectedIndex, ThemeColors themeColors, String selectedDomain, Function1 onDomainSelected) {
        this.kind = 1;
        this.payload = availableDomains;
        this.index = selectedIndex;
        this.colors = themeColors;
        this.state = selectedDomain;
        this.callback = onDomainSelected;
    }
}
