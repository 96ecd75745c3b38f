package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.R;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Grab-bag holder missing from the first commit (R8 put statics of several classes here); only the members callers
 * use. columnIndexOf is Room's getColumnIndexOrThrow, which the DAO statements call under this name.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static final int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * A section header (OpcodeFunction's default kind restarts it); its body is not in the first commit: the settings
     * section title (SettingsComponents.sectionTitle).
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    /** columnIndexOf under Room's own name, as TagAndBodyQuery's statements call it. */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    /** A recovery code as generateRecoveryCodes makes them: four groups of four, dashed. */
    private static final kotlin.text.Regex RECOVERY_CODE = new kotlin.text.Regex("[A-Za-z0-9]{4}(-[A-Za-z0-9]{4}){3}");

    /**
     * The sign-in screen (ScreenDispatcher 11); the first commit has no body for it. It draws the pieces the first commit
     * leaves for it, on the sign-in form's view model (LoginFormState): the logo over ScreenHelpers.SignInForm
     * (ScreenContentLambda6 kind 3), then the forgot-password and create-account links; while a login waits for its
     * second step, TotpVerifyContent (one-time code, backup code or passkey; a recovery code typed as a backup code
     * starts the account's recovery), then while a recovery runs, AccountRecovery. Signed in, onSignedIn runs. The email
     * argument fills an empty field once.
     */
    public static final void AuthScreen(Function0 onBack, Function0 onSignedIn, Function0 onForgotPassword, Function0 onRegister, String email, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LoginFormState viewModel = (LoginFormState) AsterComposeHelpers.ownerViewModel(LoginFormState.class, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Object prefilled = composerImpl.rememberedValue();
        if (prefilled == ComposeConstants.EMPTY) {
            viewModel.prefill(email);
            composerImpl.updateRememberedValue(Boolean.TRUE);
        }
        Object focus = composerImpl.rememberedValue();
        if (focus == ComposeConstants.EMPTY) {
            focus = new FocusRequester[]{new FocusRequester(), new FocusRequester(), new FocusRequester()};
            composerImpl.updateRememberedValue(focus);
        }
        FocusRequester[] focusRequesters = (FocusRequester[]) focus;
        Object codeHolder = composerImpl.rememberedValue();
        if (codeHolder == ComposeConstants.EMPTY) {
            codeHolder = sy4.x("");
            composerImpl.updateRememberedValue(codeHolder);
        }
        ValueSink code = (ValueSink) codeHolder;
        Object trustHolder = composerImpl.rememberedValue();
        if (trustHolder == ComposeConstants.EMPTY) {
            trustHolder = sy4.x(Boolean.FALSE);
            composerImpl.updateRememberedValue(trustHolder);
        }
        ValueSink trustDevice = (ValueSink) trustHolder;
        ValueSink form = km1.q(viewModel.form, composerImpl);
        SecondStepState step = (SecondStepState) km1.q(viewModel.secondStep, composerImpl).getValue();
        RecoveryViewModel recovery = (RecoveryViewModel) km1.q(viewModel.recovery, composerImpl).getValue();
        if (recovery != null) {
            composerImpl.startReplaceableGroup(-1322449032);
            AccountRecovery(viewModel, recovery, composerImpl);
            composerImpl.end(false);
        } else if (step == null) {
            composerImpl.startReplaceableGroup(-1322449031);
            Screens.TopBar(ResourceStrings.stringResource(R.string.sign_in, composerImpl), null, onBack, null, composerImpl, 0, 0);
            SignInCallbacks callbacks = new SignInCallbacks(value -> {
                viewModel.setEmail((String) value);
                return Unit.INSTANCE;
            }, value -> {
                viewModel.setPassword((String) value);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.togglePasswordVisible();
                return Unit.INSTANCE;
            }, () -> {
                viewModel.submit(onSignedIn);
                return Unit.INSTANCE;
            });
            new ScreenContentLambda6(form.getValue(), callbacks, focusRequesters[0], focusRequesters[1], 3).invoke(ColumnScopeInstance.INSTANCE,
                    composerImpl, 0);
            ButtonKt.TextButton(ResourceStrings.stringResource(R.string.forgot_password, composerImpl), onForgotPassword, null, true, false, composerImpl, 0, 28);
            ButtonKt.TextButton(ResourceStrings.stringResource(R.string.create_account, composerImpl), onRegister, null, true, false, composerImpl, 0, 28);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1322380512);
            String method = step.method;
            boolean backup = method.equals("backup");
            String typed = (String) code.getValue();
            Function0 verify = () -> {
                viewModel.verifyCode((String) code.getValue(), (Boolean) trustDevice.getValue(), onSignedIn);
                return Unit.INSTANCE;
            };
            Function0 passkey = () -> {
                viewModel.usePasskey(context, (Boolean) trustDevice.getValue(), onSignedIn);
                return Unit.INSTANCE;
            };
            // With no code typed (the passkey step's recovery hint), the code field takes the recovery code first.
            Function0 reset = () -> {
                if (((String) code.getValue()).isEmpty()) {
                    viewModel.chooseMethod("backup");
                } else {
                    viewModel.startRecovery((String) code.getValue());
                }
                return Unit.INSTANCE;
            };
            Function1 chooseMethod = value -> {
                code.setValue("");
                viewModel.chooseMethod((String) value);
                return Unit.INSTANCE;
            };
            Screens.TopBar(ResourceStrings.stringResource(R.string.sign_in, composerImpl), null, () -> {
                viewModel.cancelSecondStep();
                return Unit.INSTANCE;
            }, null, composerImpl, 0, 0);
            boolean canVerify = backup ? !typed.isEmpty() : typed.length() == 6;
            new TotpVerifyContent(colors, method.equals("passkey"), backup, step.error, verify, focusRequesters[2], sy4.x(null),
                    new KeyboardController(), backup && RECOVERY_CODE.matches(typed), step.verifying, passkey, reset, canVerify,
                    step.methods.contains("passkey"), chooseMethod, step.methods.contains("totp"), code, trustDevice, sy4.x(method))
                    .invoke(ColumnScopeInstance.INSTANCE, composerImpl, 0);
            composerImpl.end(false);
        }
    }

    /**
     * Account recovery with a recovery code, once the code has opened the vault key (LoginFormState.recovery): the new
     * password and its confirmation, with the steps' status and error as RecoveryCodesSetup sets them; then the new
     * recovery codes and Done, back to the sign-in form. The fields are emptied once the codes show (SuspendedAction kind
     * 14).
     */
    private static void AccountRecovery(LoginFormState viewModel, RecoveryViewModel recovery, ComposerImpl composerImpl) {
        ValueSink uiState = km1.q(recovery.getUiState(), composerImpl);
        RecoveryUiState state = (RecoveryUiState) uiState.getValue();
        Object passwordHolder = composerImpl.rememberedValue();
        if (passwordHolder == ComposeConstants.EMPTY) {
            passwordHolder = new ValueSink[]{sy4.x(""), sy4.x("")};
            composerImpl.updateRememberedValue(passwordHolder);
        }
        ValueSink password = ((ValueSink[]) passwordHolder)[0];
        ValueSink confirm = ((ValueSink[]) passwordHolder)[1];
        EffectRunner.launchedEffect(composerImpl, new SuspendedAction(uiState, password, confirm, null, 14), state.getStep());
        Function0 leave = () -> {
            viewModel.finishRecovery();
            return Unit.INSTANCE;
        };
        Screens.TopBar(ResourceStrings.stringResource(R.string.totp_reset_with_recovery_code, composerImpl), null, leave, null, composerImpl, 0, 0);
        if (state.getStep() == RecoveryStep.new_codes) {
            TextComposable.text(ResourceStrings.stringResource(R.string.recovery_codes, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            for (Object item : state.getCodes()) {
                TextComposable.text((String) item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                        0, 131070);
            }
            if (state.getSummary() != null) {
                TextComposable.text(state.getSummary().getDetail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 131070);
            }
            PushUtilsKt.verticalSpace(20.0F, composerImpl, 0);
            Buttons.primaryButton(ResourceStrings.stringResource(R.string.done, composerImpl), leave, null, true, false, composerImpl, 0, 4);
            return;
        }
        String typed = (String) password.getValue();
        String repeated = (String) confirm.getValue();
        TextFields.textField(typed, (Function1) value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, null, ResourceStrings.stringResource(R.string.new_password, composerImpl), null, null, null, state.getError() != null, true, null,
                null, null, null, null, null, 0.0F, 1, 1, composerImpl, 0, 0, 0);
        PushUtilsKt.verticalSpace(12.0F, composerImpl, 0);
        TextFields.textField(repeated, (Function1) value -> {
            confirm.setValue(value);
            return Unit.INSTANCE;
        }, null, ResourceStrings.stringResource(R.string.confirm_new_password, composerImpl), null, null, null,
                !repeated.isEmpty() && !repeated.equals(typed), true, null, null, null, null, null, null, 0.0F, 1, 1, composerImpl, 0, 0, 0);
        if (!repeated.isEmpty() && !repeated.equals(typed)) {
            PushUtilsKt.errorText(ResourceStrings.stringResource(R.string.new_password_mismatch, composerImpl), composerImpl, 0);
        }
        if (!state.getStatus().isEmpty()) {
            TextComposable.text(state.getStatus(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 131070);
        }
        if (state.getError() != null) {
            PushUtilsKt.errorText(state.getError(), composerImpl, 0);
        }
        PushUtilsKt.verticalSpace(20.0F, composerImpl, 0);
        Buttons.primaryButton(ResourceStrings.stringResource(R.string.update_password, composerImpl), () -> {
            viewModel.completeRecovery(typed);
            return Unit.INSTANCE;
        }, null, !typed.isEmpty() && typed.equals(repeated) && !state.isBusy(), state.isBusy(), composerImpl, 0, 4);
    }

    /**
     * The pending-send prompt MailHost shows over the signed-in screens (its click opens pending_send_preview). Its body is
     * not in the first commit: the undo-send countdown while a send can be undone, and the outbox's waiting sends
     * (PendingSendScreens.prompt); with nothing pending it shows nothing.
     */
    public static final void pendingSendPrompt(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        PendingSendScreens.prompt(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static ImageVector megaphoneIconCached;

    /** The Megaphone icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getMegaphoneIcon() {
        ImageVector cached = megaphoneIconCached;
        if (cached != null) {
            return cached;
        }
        return megaphoneIconCached = new si2("Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /**
     * The sign-in form (ComposableBlock kind 23 restarts it; ScreenContentLambda6 kind 3 shows it under the logo); its body
     * is not in the first commit: the email and password fields with what SignInFieldState holds, the password's show/hide
     * action (onToggle, as the form's icon lambda calls it), the error text when there is one, and the log-in button,
     * enabled when the state allows a submit and busy while signing in. The focus requesters are taken and not used.
     */
    public static final void SignInForm(SignInFieldState fieldState, SignInCallbacks callbacks, FocusRequester emailFocus,
            FocusRequester passwordFocus, Composer composer, int changed) {
        TextFields.textField(fieldState.email, callbacks.onEmailChange, null, ResourceStrings.stringResource(R.string.email, composer),
                null, null, null, fieldState.errorMessage != null, true, null, null, null, null, null, null, 0.0F, 1, 1, composer, 0, 0, 0);
        PushUtilsKt.verticalSpace(12.0F, composer, 0);
        TextFields.textField(fieldState.password, callbacks.onPasswordChange, null, ResourceStrings.stringResource(R.string.password, composer),
                null, null, null, fieldState.errorMessage != null, true, null, null, null, null, null, null, 0.0F, 1, 1, composer, 0, 0, 0);
        PaymentSection.iconButton(null, ResourceStrings.stringResource(fieldState.passwordVisible ? R.string.hide_password : R.string.show_password,
                composer), callbacks.onToggle, null, true, 0L, 0, false, composer, 0, 0);
        if (fieldState.errorMessage != null) {
            PushUtilsKt.verticalSpace(12.0F, composer, 0);
            PushUtilsKt.errorText(fieldState.errorMessage, composer, 0);
        }
        PushUtilsKt.verticalSpace(20.0F, composer, 0);
        Buttons.primaryButton(ResourceStrings.stringResource(R.string.log_in, composer), callbacks.onSubmit, null,
                fieldState.canSubmit && !fieldState.isLoading, fieldState.isLoading, composer, 0, 4);
    }

    /**
     * animateFloat(listState, delta) (DragSettleLoop's edge scroll while a row is dragged near an end, nothing builds it): the
     * list scrolled by delta pixels (LazyListState.dispatchRawDelta, a choice: the loop awaits a frame between calls), the
     * amount consumed returned. The list stand-in lays nothing out, so nothing scrolls and nothing is consumed.
     */
    public static final float animateFloat(Dispatcher listState, float delta) {
        return 0.0F;
    }
}
