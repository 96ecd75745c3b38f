package org.drarezo.android;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StateHelpers;
import unnamed.ValueSink;

/**
 * The launcher activity. It holds the splash on screen until ready is set.
 */
public final class MainActivity extends InjectedActivity {
    // Compose's stability marker; callers read it under these names.
    public static final int stable = 8;
    public static final int stableFlag = 8;
    public final AtomicBoolean ready = new AtomicBoolean(false);
    // The splash placeholder flag the root content (ContentLambda's default case) reads; false until set.
    public final ValueSink showPlaceholder = StateHelpers.mutableStateOf(Boolean.FALSE);

    public MainActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new SplashHold(this, content));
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
