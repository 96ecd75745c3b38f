package org.drarezo.android;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;
import unnamed.WorkManagerHelper;

/**
 * What both activities are as injected FragmentActivities (the part Hilt would generate once per activity): the activity
 * component manager, the view models' saved-state holder and factory, and the injection ActivityInjector runs when the
 * context becomes available (its index picks the activity: 0 ComposeActivity, 1 MainActivity).
 */
public abstract class InjectedActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    public boolean injected;
    // ActivityInjector fills it when the context becomes available.
    public WorkManagerHelper workManagerHelper;

    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;

    protected InjectedActivity(int injectorIndex) {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, injectorIndex));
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
    }
}
