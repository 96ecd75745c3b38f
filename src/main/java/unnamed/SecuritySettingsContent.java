/*
 * Builds a vertical column of seven settings rows, for two-factor, passkey, recovery email, login
 * alerts, tracking pixels, remote images and EXIF stripping. Each row is drawn by
 * ActionDispatcher.toggleRow with a title from string resources, an on or off value, colors and a
 * click action. invoke first sets up the column node with its measure policy, locals, key hash and
 * modifier, then emits the rows in a fixed order. Each SecurityToggleAction is rebuilt only when
 * one of its checked inputs changes, and the last four rows also pass a second action bound to the
 * view model and state.
 */
package unnamed;

import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.SecurityStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Column of security toggle rows; each click handler is remembered across recompositions.
public final class SecuritySettingsContent implements Function3 {
    /**
     * May be null, in which case the two-factor row shows off instead of failing.
     */
    public final SecurityStatusResponse securityStatus;
    public final ThemeColors colors;
    public final Function1 onAction;
    public final Map dialogs;
    public final DensityConverter densityConverter;
    public final CoroutineScope coroutineScope;
    public final ScreenNavigator navigator;
    /**
     * Only compared with zero: 0 shows the passkey row as off, and any positive count, such as 2,
     * shows it as on.
     */
    public final int passkeyCount;
    public final boolean recoveryEmailVerified;
    public final SettingsViewModel viewModel;
    /**
     * Read for the login-alerts value, and also captured by the login-alerts and preference
     * actions.
     */
    public final ValueSink uiState;
    /**
     * May be null, in which case the tracking-pixel, remote-image and EXIF rows all show off.
     */
    public final UserPreferences preferences;
    /**
     * This sink and the next two go to every SecurityToggleAction but are not among its change
     * checks, so replacing only one of them leaves the existing actions holding the earlier
     * instance.
     */
    public final ValueSink toggleState;
    public final ValueSink confirmState;
    public final ValueSink promptState;

    public SecuritySettingsContent(final SecurityStatusResponse securityStatus, final ThemeColors colors, final Function1 onAction, final Map dialogs, final DensityConverter densityConverter, final CoroutineScope coroutineScope, final ScreenNavigator navigator, final int passkeyCount, final boolean recoveryEmailVerified, final SettingsViewModel viewModel, final ValueSink uiState, final UserPreferences preferences, final ValueSink toggleState, final ValueSink confirmState, final ValueSink promptState) {
        this.securityStatus = securityStatus;
        this.colors = colors;
        this.onAction = onAction;
        this.dialogs = dialogs;
        this.densityConverter = densityConverter;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.passkeyCount = passkeyCount;
        this.recoveryEmailVerified = recoveryEmailVerified;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.preferences = preferences;
        this.toggleState = toggleState;
        this.confirmState = confirmState;
        this.promptState = promptState;
    }

    /**
     * Casts its three arguments to the column scope, the Composer and an Integer; a wrong type
     * throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final fq columnScope = (fq) o;
        final Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        columnScope.getClass();
        final Modifier paddedModifier = androidx.compose.foundation.layout.a.n(ou3.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
        final Alignment alignKey = wa.n;
        final MeasurePolicy measurePolicy = fr0.a(ay.c, alignKey, composer, 0);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final int compositeKeyHash = composerImpl.P;
        final CompositionLocalMap density = composerImpl.l();
        final Modifier wrappedModifier = ni2.z(composer, paddedModifier);
        ku0.J.getClass();
        final Function0 nodeFactory = ju0.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        }
        else {
            composerImpl.n0();
        }
        ey4.F(composer, ju0.f, measurePolicy);
        ey4.F(composer, ju0.e, density);
        final Function2 setCompositeKeyHash = ju0.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
            i74.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ey4.F(composer, ju0.d, wrappedModifier);

        // The captured values are copied to locals once and shared by all seven rows, so every
        // action built in one pass sees the same objects.
        final Function1 onAction = this.onAction;
        final Map dialogs = this.dialogs;
        final DensityConverter densityConverter = this.densityConverter;
        final CoroutineScope coroutineScope = this.coroutineScope;
        final ScreenNavigator navigator = this.navigator;
        final ValueSink toggleState = this.toggleState;
        final ValueSink confirmState = this.confirmState;
        final ValueSink promptState = this.promptState;
        final ThemeColors colors = this.colors;
        // An action is built whenever the value read back before it equals this sentinel or a
        // checked input changed; otherwise the earlier object is reused.
        final Object empty = vx0.a;

        final String twoFactorTitle = gy4.J(R.string.two_factor_auth, composer);
        final SecurityStatusResponse status = this.securityStatus;
        final boolean twoFactorEnabled = status != null && status.twoFactorEnabled;
        // The single | makes all five checks run on every pass, even after an earlier one returns
        // true; the same five values guard each SecurityToggleAction below.
        final boolean twoFactorChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object twoFactorAction = composerImpl.N();
        if (twoFactorChanged || twoFactorAction == empty) {
            // The final argument is 0 here and rises by one per row, to 6 for EXIF; it is the only
            // argument that differs between the seven actions.
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 0);
            composerImpl.k0(action);
            twoFactorAction = action;
        }
        // Rows that pass no second action give 24576 as the last argument, and rows that pass one
        // give 0.
        ActionDispatcher.toggleRow(twoFactorTitle, twoFactorEnabled, colors, (Function0) twoFactorAction, null, composer, 24576);

        final String passkeyTitle = gy4.J(R.string.check_passkey_registered, composer);
        final boolean passkeyRegistered = this.passkeyCount > 0;
        final boolean passkeyChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object passkeyAction = composerImpl.N();
        if (passkeyChanged || passkeyAction == empty) {
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 1);
            composerImpl.k0(action);
            passkeyAction = action;
        }
        ActionDispatcher.toggleRow(passkeyTitle, passkeyRegistered, colors, (Function0) passkeyAction, null, composer, 24576);

        final String recoveryEmailTitle = gy4.J(R.string.check_verified_recovery_email, composer);
        final boolean recoveryEmailChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object recoveryEmailAction = composerImpl.N();
        if (recoveryEmailChanged || recoveryEmailAction == empty) {
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 2);
            composerImpl.k0(action);
            recoveryEmailAction = action;
        }
        // recoveryEmailVerified is passed straight through, with no null or count handling.
        ActionDispatcher.toggleRow(recoveryEmailTitle, this.recoveryEmailVerified, colors, (Function0) recoveryEmailAction, null, composer, 24576);

        final String loginAlertsTitle = gy4.J(R.string.login_alerts, composer);
        final ValueSink uiState = this.uiState;
        // Comparing with Boolean.TRUE makes a null loginAlertsEnabled count as off instead of
        // throwing on unboxing.
        final boolean loginAlertsEnabled = Intrinsics.areEqual(((SettingsUiState) uiState.getValue()).loginAlertsEnabled, Boolean.TRUE);
        final boolean loginAlertsChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object loginAlertsAction = composerImpl.N();
        if (loginAlertsChanged || loginAlertsAction == empty) {
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 3);
            composerImpl.k0(action);
            loginAlertsAction = action;
        }
        final SettingsViewModel viewModel = this.viewModel;
        // The second action has its own checks, on viewModel and uiState only, so it can be
        // rebuilt without the click action being rebuilt, and the reverse.
        final boolean loginAlertsToggleChanged = composerImpl.h(viewModel) | composerImpl.f(uiState);
        Object loginAlertsToggle = composerImpl.N();
        if (loginAlertsToggleChanged || loginAlertsToggle == empty) {
            loginAlertsToggle = new ViewModelStateAction(viewModel, uiState, 8);
            composerImpl.k0(loginAlertsToggle);
        }
        ActionDispatcher.toggleRow(loginAlertsTitle, loginAlertsEnabled, colors, (Function0) loginAlertsAction, (Function0) loginAlertsToggle, composer, 0);

        final String trackingPixelsTitle = gy4.J(R.string.block_tracking_pixels, composer);
        final UserPreferences preferences = this.preferences;
        final boolean blockTrackingPixels = preferences != null && preferences.blockTrackingPixels;
        final boolean trackingPixelsChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object trackingPixelsAction = composerImpl.N();
        if (trackingPixelsChanged || trackingPixelsAction == empty) {
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 4);
            composerImpl.k0(action);
            trackingPixelsAction = action;
        }
        // Unlike the login-alerts action, the preference actions also check preferences, so a new
        // UserPreferences object rebuilds them and they capture the new one.
        final boolean trackingPixelsToggleChanged = composerImpl.f(preferences) | composerImpl.f(uiState) | composerImpl.h(viewModel);
        Object trackingPixelsToggle = composerImpl.N();
        if (trackingPixelsToggleChanged || trackingPixelsToggle == empty) {
            // The first argument is 1 here, 2 for remote images and 0 for EXIF. The mapping is not
            // in row order and must stay matched to PreferencesAction.
            trackingPixelsToggle = new PreferencesAction(1, uiState, viewModel, preferences);
            composerImpl.k0(trackingPixelsToggle);
        }
        ActionDispatcher.toggleRow(trackingPixelsTitle, blockTrackingPixels, colors, (Function0) trackingPixelsAction, (Function0) trackingPixelsToggle, composer, 0);

        final String remoteImagesTitle = gy4.J(R.string.block_remote_images, composer);
        final boolean blockRemoteImages = preferences != null && preferences.blockRemoteImages;
        final boolean remoteImagesChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object remoteImagesAction = composerImpl.N();
        if (remoteImagesChanged || remoteImagesAction == empty) {
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 5);
            composerImpl.k0(action);
            remoteImagesAction = action;
        }
        final boolean remoteImagesToggleChanged = composerImpl.f(preferences) | composerImpl.f(uiState) | composerImpl.h(viewModel);
        Object remoteImagesToggle = composerImpl.N();
        if (remoteImagesToggleChanged || remoteImagesToggle == empty) {
            remoteImagesToggle = new PreferencesAction(2, uiState, viewModel, preferences);
            composerImpl.k0(remoteImagesToggle);
        }
        ActionDispatcher.toggleRow(remoteImagesTitle, blockRemoteImages, colors, (Function0) remoteImagesAction, (Function0) remoteImagesToggle, composer, 0);

        final String stripExifTitle = gy4.J(R.string.strip_exif, composer);
        // As with the two rows above, a null preferences object shows this row as off.
        final boolean stripExif = preferences != null && preferences.stripExif;
        final boolean stripExifChanged = composerImpl.f(onAction) | composerImpl.h(dialogs) | composerImpl.f(densityConverter) | composerImpl.h(coroutineScope) | composerImpl.f(navigator);
        Object stripExifAction = composerImpl.N();
        if (stripExifChanged || stripExifAction == empty) {
            final SecurityToggleAction action = new SecurityToggleAction(onAction, dialogs, densityConverter, coroutineScope, toggleState, confirmState, promptState, navigator, 6);
            composerImpl.k0(action);
            stripExifAction = action;
        }
        final boolean stripExifToggleChanged = composerImpl.f(preferences) | composerImpl.f(uiState) | composerImpl.h(viewModel);
        Object stripExifToggle = composerImpl.N();
        if (stripExifToggleChanged || stripExifToggle == empty) {
            stripExifToggle = new PreferencesAction(0, uiState, viewModel, preferences);
            composerImpl.k0(stripExifToggle);
        }
        ActionDispatcher.toggleRow(stripExifTitle, stripExif, colors, (Function0) stripExifAction, (Function0) stripExifToggle, composer, 0);

        composerImpl.o(true);
        return Unit.INSTANCE;
    }
}
