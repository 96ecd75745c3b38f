package unnamed;

import kotlin.jvm.functions.Function0;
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

    /** The sign-in screen (ScreenDispatcher 11): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void AuthScreen(Function0 onBack, Function0 onSignedIn, Function0 onForgotPassword, Function0 onRegister, String email, Modifier modifier, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.sign_in, onBack, composer, changed);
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
