package org.drarezo.android;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.DispatchFunction3;
import unnamed.StateHelpers;
import unnamed.SwitchAction;
import unnamed.ValueSink;

/**
 * The launcher activity. It holds the splash on screen until ready is set, and sets the root content (RootContent)
 * through the UI stand-in's host, which keeps what it emits.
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

    public MainActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new SplashHold(this, content));
        this.host = new ComposeHost(this, new RootContent(this));
    }

    /**
     * The root content. No activity body is shown in the first commit; this is written from the pieces it leaves:
     * MailHost (DispatchFunction3 21), then the root box (ContentLambda's default case: its layer alpha follows the
     * visible state, and it draws MailScreens.Placeholder while showPlaceholder holds true), and SwitchAction case 5,
     * which sets ready and visible. Choice (D18): nothing shows when case 5 runs, so it runs once the first composition
     * has finished, which ends the splash hold; nothing shown sets showPlaceholder, so it stays false.
     */
    public static final class RootContent implements Function2 {
        public final MainActivity activity;
        public final ValueSink visible = StateHelpers.mutableStateOf(Boolean.FALSE);
        public final Function2 mailHost = new DispatchFunction3(21);
        public final Function2 rootBox;
        public final SwitchAction onReady;

        public RootContent(MainActivity activity) {
            this.activity = activity;
            // Any id outside 0 through 28 (and -1, the setting-row form) runs ContentLambda's default case.
            this.rootBox = new ContentLambda(29, this.visible, activity);
            this.onReady = new SwitchAction(5, activity, this.visible);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            this.mailHost.invoke(composer, changed);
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
