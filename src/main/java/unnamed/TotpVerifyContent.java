/*
 * Compose content for a column that asks the user to confirm sign-in with a TOTP code, a backup
 * code or a passkey. invoke receives the ColumnScope, Composer and change flags and draws a title,
 * a subtitle and an optional error. Below that it draws either a passkey icon or a code text field
 * with its hint, then a trust-device row, the main action button, toggle rows for switching method
 * and, when the authenticator option is off, a recovery-code reset row. Values come from the
 * constructor fields, state is read through the ValueSink fields, and callbacks are cached with
 * rememberedValue so they are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TotpVerifyContent implements Function3 {

    public final ThemeColors colors;

    /**
     * When true, the passkey layout takes precedence over isBackupCodeMode: the passkey subtitle,
     * icon and button are shown, and no text field is composed.
     */
    public final boolean isPasskeyMode;

    public final boolean isBackupCodeMode;

    /**
     * Null hides both the error text and the spacer after it.
     */
    public final String errorMessage;

    /**
     * Runs from the default verify button. It is also passed into the text field's config through
     * a remembered SeedStep, which is rebuilt when this instance changes.
     */
    public final Function0 onVerifyClick;

    public final FocusRequester focusRequester;

    public final ValueSink codeState;

    public final KeyboardController keyboardController;

    /**
     * Replaces the field hint with the recovery-code notice and replaces the main button with a
     * reset button that calls resetCallback.
     */
    public final boolean isRecoveryCodeDetected;

    /**
     * Its negation is passed to every button, every toggle row and the trust-device row modifier.
     * The passkey button also receives it as a further argument.
     */
    public final boolean isVerifying;

    public final Function0 verifyButtonCallback;

    public final Function0 resetCallback;

    /**
     * Only the default verify button reads it, and that button is enabled only while isVerifying
     * is also false.
     */
    public final boolean canVerify;

    public final boolean showPasskeyOption;

    public final Function1 onPasskeyClick;

    public final boolean showAuthenticatorOption;

    /**
     * Holds the field's current text. It is read on each composition and handed to ValueSanitizer
     * together with codeState.
     */
    public final ValueSink codeValue;

    public final ValueSink isVerifyingState;

    /**
     * When it holds "totp", the authenticator switch row is hidden.
     */
    public final ValueSink methodState;

    public TotpVerifyContent(ThemeColors colorScheme2, boolean z, boolean z2, String str, Function0 function0, FocusRequester focusRequester, ValueSink mutableState3, KeyboardController passkeyDependencies, boolean z3, boolean z4, Function0 function02, Function0 function03, boolean z5, boolean z6, Function1 function1, boolean z7, ValueSink mutableState32, ValueSink mutableState33, ValueSink mutableState34) {
        this.colors = colorScheme2;
        this.isPasskeyMode = z;
        this.isBackupCodeMode = z2;
        this.errorMessage = str;
        this.onVerifyClick = function0;
        this.focusRequester = focusRequester;
        this.codeState = mutableState3;
        this.keyboardController = passkeyDependencies;
        this.isRecoveryCodeDetected = z3;
        this.isVerifying = z4;
        this.verifyButtonCallback = function02;
        this.resetCallback = function03;
        this.canVerify = z5;
        this.showPasskeyOption = z6;
        this.onPasskeyClick = function1;
        this.showAuthenticatorOption = z7;
        this.codeValue = mutableState32;
        this.isVerifyingState = mutableState33;
        this.methodState = mutableState34;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Flag arithmetic, traced: when the bits in 6 are clear, 4 is or-ed in if columnScope
        // changed and 2 if it did not. The body then runs unless intValue & 19 equals 18. Example:
        // 16|2 gives 18, and shouldExecute decides whether to skip; 16|4 gives 16, which always
        // sends shouldRun true.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRun)) {
            String title = RememberedStateHolder.stringResource(R.string.totp_verify_title, composerImpl);
            ThemeColors colorScheme2 = this.colors;
            TextComposable.text(title, null, colorScheme2.titleText, PackingUtils.packInt(28), null, FontWeightValue.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            EmptyModifier modifier = Modifier2.INSTANCE;
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(6.0f, modifier));
            boolean isPasskeyMode = this.isPasskeyMode;
            boolean isBackupCodeMode = this.isBackupCodeMode;
            int subtitleKey;
            int subtitleRes;
            // The subtitle is chosen in priority order: passkey first, then backup code, then the
            // plain TOTP subtitle. Each choice carries its own group key for resolveString.
            if (isPasskeyMode) {
                subtitleKey = 216297247;
                subtitleRes = R.string.totp_passkey_subtitle;
            } else if (isBackupCodeMode) {
                subtitleKey = 216299971;
                subtitleRes = R.string.totp_backup_code_subtitle;
            } else {
                subtitleKey = 216302622;
                subtitleRes = R.string.totp_verify_subtitle;
            }
            TextComposable.text(ArgumentsBinder.resolveString(composerImpl, subtitleKey, subtitleRes, composerImpl, false), null, colorScheme2.secondaryText, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(20.0f, modifier));
            String str = this.errorMessage;
            // Both branches open a replaceable group with a distinct key, so the composer keeps
            // the with-error and without-error layouts apart. The empty branch closes its group at
            // once.
            if (str != null) {
                composerImpl.startReplaceableGroup(-1884275951);
                CursorColumns.ErrorMessage(str, composerImpl, 0);
                ApiCallKt.verticalSpacer(modifier, 12.0f, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1884152943);
                composerImpl.end(false);
            }
            Function0 function0 = this.onVerifyClick;
            boolean isRecoveryCodeDetected = this.isRecoveryCodeDetected;
            ComposerEmpty empty = ComposerSlots.Empty;
            // Passkey mode shows an icon sized 56 and placed with horizontalAlign instead of the
            // code field, so no field, hint or sanitizer is composed.
            if (isPasskeyMode) {
                composerImpl.startReplaceableGroup(-1884104459);
                ImageVector icon = bl1.t();
                long iconTint = colorScheme2.iconTint;
                Alignment horizontalAlign = Logger2.horizontalAlign;
                bi2.a(icon, null, androidx.compose.foundation.layout.d.m(56.0f, new HorizontalAlignElement(horizontalAlign)), iconTint, composerImpl, 48, 0);
                ApiCallKt.verticalSpacer(modifier, 12.0f, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1883599252);
                ValueSink mutableState32 = this.codeValue;
                String str2 = (String) mutableState32.getValue();
                int labelKey;
                int labelRes;
                if (isBackupCodeMode) {
                    labelKey = -1883079382;
                    labelRes = R.string.totp_backup_code_label;
                } else {
                    labelKey = -1882971471;
                    labelRes = R.string.totp_code_label;
                }
                String resolveString3 = ArgumentsBinder.resolveString(composerImpl, labelKey, labelRes, composerImpl, false);
                // Only the second argument depends on the mode: 1 for backup codes and 3
                // otherwise. The other arguments are fixed.
                KeyboardOptionsValue fromConfig = new KeyboardOptionsValue(0, isBackupCodeMode ? 1 : 3, 7, 115);
                boolean changed = composerImpl.changed(function0);
                Object obj4 = composerImpl.rememberedValue();
                // A new SeedStep is stored only when onVerifyClick changed or the slot still holds
                // Empty, so recompositions reuse the same callback object.
                if (changed || obj4 == empty) {
                    obj4 = new SeedStep(19, function0);
                    composerImpl.updateRememberedValue(obj4);
                }
                Function1 onDone = (Function1) obj4;
                TextFieldConfig config = new TextFieldConfig(onDone, null, null, null, 62);
                Modifier focusModifier = androidx.compose.ui.focus.a.a(modifier, this.focusRequester);
                boolean changed2 = composerImpl.changed(isBackupCodeMode);
                ValueSink mutableState3 = this.codeState;
                // The sanitizer depends on the mode, codeState and keyboardController, and a
                // change in any of them replaces it. The changed results are combined with a
                // non-short-circuit or, so every changed call still runs.
                boolean changed3 = changed2 | composerImpl.changed(mutableState3);
                KeyboardController passkeyDependencies = this.keyboardController;
                boolean changed4 = changed3 | composerImpl.changedInstance(passkeyDependencies);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed4 || rememberedValue == empty) {
                    // ValueSanitizer becomes the field's change callback and receives both
                    // codeValue and codeState.
                    rememberedValue = new ValueSanitizer(isBackupCodeMode, passkeyDependencies, mutableState32, mutableState3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                AppUtils.TextField(str2, (Function1) rememberedValue, focusModifier, resolveString3, null, null, null, false, false, fromConfig, config, null, ThemeBinder.rememberComposableLambda(1531920914, new ComposeLambdas(27, colorScheme2), composerImpl), null, null, 0.0f, 0, 0, composerImpl, 0, 384, 256496);
                // Hint under the field: the recovery-code notice takes precedence, then the
                // backup-code hint; otherwise an empty group is opened and closed.
                if (isRecoveryCodeDetected) {
                    ApiCallKt.spacerWithKey(8.0f, -1882034713, composerImpl, composerImpl, modifier);
                    TextComposable.text(RememberedStateHolder.stringResource(R.string.totp_recovery_code_detected, composerImpl), null, colorScheme2.accentText, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.end(false);
                } else if (isBackupCodeMode) {
                    ApiCallKt.spacerWithKey(8.0f, -1881685498, composerImpl, composerImpl, modifier);
                    TextComposable.text(RememberedStateHolder.stringResource(R.string.totp_backup_code_hint, composerImpl), null, colorScheme2.secondaryText, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1881367407);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            Modifier bindWeight = ArgumentsBinder.bindWeight(modifier, 12.0f, composerImpl, modifier, 1.0f);
            boolean isVerifying = this.isVerifying;
            boolean z5 = !isVerifying;
            Object rememberedValue2 = composerImpl.rememberedValue();
            ValueSink mutableState39 = this.isVerifyingState;
            // The ValueSetter is remembered with no change check, so it keeps writing to the
            // isVerifyingState captured in the first composition. The modifier below receives it
            // together with !isVerifying.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueSetter(mutableState39, 20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier f = androidx.compose.foundation.a.f(bindWeight, z5, null, null, (Function0) rememberedValue2, 6);
            Alignment alignment = Logger2.verticalAlign;
            MeasurePolicy a2 = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.horizontalArrangement, alignment, composerImpl, 48);
            // Row node emitted by hand: the node is created when inserting and reused otherwise.
            // The measure policy, composition locals, key hash and modifier are then written in
            // that order, and the key hash is written only when inserting or when the stored value
            // differs from compoundKeyHash.
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalValues = composerImpl.currentCompositionContext();
            Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composerImpl, f);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposer(composerImpl, ComposeUiNode.SetMeasurePolicy, a2);
            ComposeSetter.updateComposer(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalValues);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                ApiRequestKt.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
            }
            ComposeSetter.updateComposer(composerImpl, ComposeUiNode.SetModifier, wrapModifiersRemembered);
            // Provides Dp(0) for interactiveSize to the content built by ButtonStateAction, which
            // gets isVerifying, the colors and isVerifyingState.
            StringUtils2.CompositionLocalProvider(DimensionLocals.interactiveSize.provides(new Dp(0.0f)), ThemeBinder.rememberComposableLambda(-1485456467, new ButtonStateAction(isVerifying, colorScheme2, mutableState39), composerImpl), composerImpl, 56);
            TextComposable.text(UrlBuilder.labelWithPadding(8.0f, R.string.totp_trust_device, composerImpl, composerImpl, modifier), null, colorScheme2.bodyText, PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            HashUtils.sectionDivider(composerImpl, true, modifier, 12.0f, composerImpl);
            Function0 function06 = this.resetCallback;
            // Main button by priority: the passkey button with verifyButtonCallback, then the
            // recovery-code reset with resetCallback, otherwise the verify button with
            // onVerifyClick, enabled only when canVerify is true and no verification is running.
            if (isPasskeyMode) {
                composerImpl.startReplaceableGroup(-1880038809);
                ButtonKt.TextButton(RememberedStateHolder.stringResource(R.string.totp_passkey_button, composerImpl), this.verifyButtonCallback, null, z5, isVerifying, composerImpl, 0, 4);
                composerImpl.end(false);
            } else if (isRecoveryCodeDetected) {
                composerImpl.startReplaceableGroup(-1879716223);
                ButtonKt.TextButton(RememberedStateHolder.stringResource(R.string.totp_reset_with_recovery_code, composerImpl), function06, null, z5, false, composerImpl, 0, 20);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1879439331);
                ButtonKt.TextButton(RememberedStateHolder.stringResource(R.string.totp_verify_button, composerImpl), function0, null, this.canVerify && !isVerifying, isVerifying, composerImpl, 0, 4);
                composerImpl.end(false);
            }
            String resolveString4 = RememberedStateHolder.stringResource(R.string.totp_use_passkey, composerImpl);
            // The passkey switch row is offered only when showPasskeyOption is on and the screen
            // is not already in passkey mode.
            boolean z7 = this.showPasskeyOption && !isPasskeyMode;
            Function1 function1 = this.onPasskeyClick;
            boolean changed5 = composerImpl.changed(function1);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue3 == empty) {
                // All three switch rows wrap the same onPasskeyClick with CallbackWrapper kinds 7,
                // 8 and 9. Each wrapper is remembered in its own slot and rebuilt when
                // onPasskeyClick changes.
                rememberedValue3 = new CallbackWrapper(7, function1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 passkeyCallback = (Function0) rememberedValue3;
            // intValue & 14 is forwarded as each row's flags, and the reset row below or-s 384
            // into it.
            int scopeFlags = intValue & 14;
            CursorColumns.ToggleRow(columnScope, resolveString4, z7, z5, passkeyCallback, composerImpl, scopeFlags);
            String resolveString5 = RememberedStateHolder.stringResource(R.string.totp_use_authenticator, composerImpl);
            boolean showAuthenticatorOption = this.showAuthenticatorOption;
            // Hidden when methodState already holds "totp". Example: with the option on and
            // methodState "sms", the row is shown.
            boolean z8 = showAuthenticatorOption && !Intrinsics.areEqual((String) this.methodState.getValue(), "totp");
            boolean changed6 = composerImpl.changed(function1);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackWrapper(8, function1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            CursorColumns.ToggleRow(columnScope, resolveString5, z8, z5, (Function0) rememberedValue4, composerImpl, scopeFlags);
            String resolveString6 = RememberedStateHolder.stringResource(R.string.totp_use_backup_code, composerImpl);
            // The backup-code row also needs showAuthenticatorOption, and it is hidden while the
            // screen is already in backup-code mode.
            boolean z9 = showAuthenticatorOption && !isBackupCodeMode;
            boolean changed7 = composerImpl.changed(function1);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new CallbackWrapper(9, function1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            CursorColumns.ToggleRow(columnScope, resolveString6, z9, z5, (Function0) rememberedValue5, composerImpl, scopeFlags);
            // Without the authenticator option, both method rows above are hidden, so a hint and
            // an always-visible reset row that calls resetCallback are added.
            if (!showAuthenticatorOption) {
                ApiCallKt.spacerWithKey(16.0f, -1878092350, composerImpl, composerImpl, modifier);
                TextComposable.text(RememberedStateHolder.stringResource(R.string.totp_passkey_only_recovery_hint, composerImpl), null, colorScheme2.secondaryText, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                CursorColumns.ToggleRow(columnScope, RememberedStateHolder.stringResource(R.string.totp_reset_with_recovery_code, composerImpl), true, z5, function06, composerImpl, scopeFlags | 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1877493647);
                composerImpl.end(false);
            }
        } else {
            // A skipped composition runs none of the remembered-value updates or emissions above.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
