package org.drarezo.android;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityInjector;
import unnamed.WorkManagerHelper;

/**
 * The launcher activity. It holds the splash on screen until ready is set.
 */
public final class MainActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    // Compose's stability marker; callers read it under these names.
    public static final int stable = 8;
    public static final int stableFlag = 8;
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public boolean injected;
    // ActivityInjector fills it when the context becomes available.
    public WorkManagerHelper workManagerHelper;

    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    /**
     * The holder of the view models' saved state, given this activity's creation extras the first
     * time.
     */
    public final void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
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
