package org.drarezo.android;

import android.content.Context;
import android.content.Intent;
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
 * The compose entry: opened from the app to write or continue a mail, and from other apps with a
 * share or mailto intent.
 */
public final class ComposeActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    // Compose's stability marker; callers read it under these names.
    public static final int $stable = 8;
    public static final int INIT_MARKER = 8;
    public static final int STABILITY = 8;
    public static final int REQUEST_CODE = 8;
    public boolean injected;
    // ActivityInjector fills it when the context becomes available.
    public WorkManagerHelper workManagerHelper;

    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComposeActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 0));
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

    /**
     * The intent that opens compose. Each set bit of mask leaves its argument at the default
     * (null): bit 2 replyTo, 4 mode, 8 draftId, 16 to, 32 threadGhost.
     */
    public static Intent newIntent(Context context, String replyTo, String mode, String draftId, String to, String threadGhost, int mask) {
        if ((mask & 2) != 0) {
            replyTo = null;
        }
        if ((mask & 4) != 0) {
            mode = null;
        }
        if ((mask & 8) != 0) {
            draftId = null;
        }
        if ((mask & 16) != 0) {
            to = null;
        }
        if ((mask & 32) != 0) {
            threadGhost = null;
        }
        Intent intent = new Intent(context, ComposeActivity.class);
        intent.putExtra("reply_to", replyTo);
        intent.putExtra("mode", mode);
        intent.putExtra("draft_id", draftId);
        intent.putExtra("to", to);
        intent.putExtra("thread_ghost", threadGhost);
        return intent;
    }
}
