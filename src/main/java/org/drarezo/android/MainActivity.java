package org.drarezo.android;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import unnamed.AccountStatusState;
import unnamed.ActivityComponentImpl;
import unnamed.AppLockUnlock;
import unnamed.ArraysUtilKt;
import unnamed.AsterComposeHelpers2;
import unnamed.AsterUtils;
import unnamed.CaseSuspendTask;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.DispatchFunction3;
import unnamed.EffectRunner;
import unnamed.LockController;
import unnamed.PreferenceRepository;
import unnamed.RefreshModel;
import unnamed.ScreenRouteState;
import unnamed.SignOutAction;
import unnamed.StateHelpers;
import unnamed.SuspendingTask;
import unnamed.SwitchAction;
import unnamed.ValueSink;

/**
 * The launcher activity. It holds the splash on screen until ready is set, and sets the root content (RootContent)
 * through the UI stand-in's host, which keeps what it emits.
 * The app lock (written from the pieces the first commit leaves; no activity body is shown):
 * - routeState is MailHost's own ScreenRouteState (the same view model from this activity's store), whose locked flag
 *   holds while a lock is set; lockController is the process's LockController (lockControllerProvider), the one the
 *   lock screen checks entries against and unlocks;
 * - onCreate launches SuspendingTask kind 22 (this activity's wait for the lock state, SettingsPrefs.lockState, which
 *   ScreenRouteState fills once it has read whether a lock is set; then ready) and AppLockUnlock (an unlock clears
 *   locked); ready is set by whichever comes first, kind 22 or RootContent's SwitchAction 5;
 * - while locked holds, RootContent shows ArraysUtilKt.AppLockScreen in MailHost's place. Its sign-out (onSignOut) signs
 *   the account out (SignOutAction) and removes the lock it guarded, so the app opens on welcome.
 */
public final class MainActivity extends InjectedActivity {
    // Compose's stability marker; callers read it under these names.
    public static final int stable = 8;
    public static final int stableFlag = 8;
    public final AtomicBoolean ready = new AtomicBoolean(false);
    // The splash placeholder flag the root content (ContentLambda's default case) reads; false until set.
    public final ValueSink showPlaceholder = StateHelpers.mutableStateOf(Boolean.FALSE);
    // The root content's host, set in onCreate.
    public ComposeHost host;
    // MailHost's route state and the process's lock controller, set in onCreate.
    public ScreenRouteState routeState;
    public LockController lockController;

    public MainActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new SplashHold(this, content));
        this.routeState = new ViewModelProvider(this).get(ScreenRouteState.class);
        this.lockController = (LockController) ((ActivityComponentImpl) generatedComponent()).component.lockControllerProvider.get();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendingTask(this, null, 22));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new AppLockUnlock(this.routeState, this.lockController));
        this.host = new ComposeHost(this, new RootContent(this));
    }

    /**
     * The root content. No activity body is shown in the first commit; this is written from the pieces it leaves:
     * MailHost (DispatchFunction3 21), then the root box (ContentLambda's default case: its layer alpha follows the
     * visible state, and it draws MailScreens.Placeholder while showPlaceholder holds true), and SwitchAction case 5,
     * which sets ready and visible. Choice: nothing shows when case 5 runs, so it runs once the first composition
     * has finished, which ends the splash hold; nothing shown sets showPlaceholder, so it stays false. While the route
     * state's locked flag holds, the app lock screen stands in MailHost's place. While signed in, the account's status is
     * checked (RefreshModel through CaseSuspendTask kind 14, its start); a suspended account's screen
     * (AsterUtils.AccountSuspendedScreen, which nothing else calls) stands in MailHost's place until its Back.
     */
    public static final class RootContent implements Function2 {
        public final MainActivity activity;
        public final ValueSink visible = StateHelpers.mutableStateOf(Boolean.FALSE);
        public final Function2 mailHost = new DispatchFunction3(21);
        public final Function2 rootBox;
        public final SwitchAction onReady;
        // The lock screen's sign-out: the account signs out, then the lock goes and the lock screen with it.
        public final Function0 onSignOut;

        public RootContent(MainActivity activity) {
            this.activity = activity;
            this.onSignOut = new SignOutAction(LifecycleOwnerKt.getLifecycleScope(activity),
                    (PreferenceRepository) ((ActivityComponentImpl) activity.generatedComponent()).component.preferenceRepositoryProvider.get(), () -> {
                        activity.lockController.removeLock();
                        activity.routeState.locked.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
            // Any id outside 0 through 28 (and -1, the setting-row form) runs ContentLambda's default case.
            this.rootBox = new ContentLambda(29, this.visible, activity);
            this.onReady = new SwitchAction(5, activity, this.visible);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ValueSink locked = AsterComposeHelpers2.collectStateWithLifecycleFromState(this.activity.routeState.locked,
                    (Composer) composer);
            ValueSink signedIn = AsterComposeHelpers2.collectStateWithLifecycleFromState(this.activity.routeState.signedIn,
                    (Composer) composer);
            RefreshModel refreshModel = new ViewModelProvider(this.activity).get(RefreshModel.class);
            ValueSink status = AsterComposeHelpers2.collectStateWithLifecycleFromState(refreshModel.state, (Composer) composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each sign-in (and a signed-in start) checks the account's status once. The check's group comes before the
            // screens and keeps its key, so a change of screen (the suspended screen and back, a sign-out) keeps the groups
            // after it, and only a new sign-in checks again.
            composerImpl.startReplaceableGroup(-1218504227);
            if ((Boolean) signedIn.getValue()) {
                EffectRunner.launchedEffect(composerImpl, new CaseSuspendTask(refreshModel, null, 14), Boolean.TRUE);
            }
            composerImpl.end(false);
            if ((Boolean) locked.getValue()) {
                ArraysUtilKt.AppLockScreen(this.activity.lockController, this.onSignOut, (Composer) composer, 0);
            } else if ((Boolean) signedIn.getValue() && ((AccountStatusState) status.getValue()).suspended) {
                // The suspended account's screen stands in MailHost's place; its Back returns to the mail.
                AsterUtils.AccountSuspendedScreen(() -> {
                    refreshModel.state.setValue(new AccountStatusState());
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
            } else {
                this.mailHost.invoke(composer, changed);
            }
            this.rootBox.invoke(composer, changed);
            if (!this.activity.ready.get()) {
                this.onReady.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Skips every frame until ready is set, then removes itself.
     */
    public static final class SplashHold implements ViewTreeObserver.OnPreDrawListener {
        public final MainActivity activity;
        public final View content;

        public SplashHold(MainActivity activity, View content) {
            this.activity = activity;
            this.content = content;
        }

        @Override
        public final boolean onPreDraw() {
            if (!this.activity.ready.get()) {
                return false;
            }
            this.content.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
