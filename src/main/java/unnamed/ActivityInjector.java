package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import org.drarezo.android.ComposeActivity;
import org.drarezo.android.MainActivity;

/**
 * Fills workManagerHelper once per activity. Index 0 expects a ComposeActivity and every other
 * index expects a MainActivity.
 */
public final class ActivityInjector implements h54 {
    public final int $caseIndex;
    public final s92 activity;

    public ActivityInjector(final s92 activity, final int $caseIndex) {
        this.$caseIndex = $caseIndex;
        this.activity = activity;
    }

    @Override
    public final void a(final ContextWrapperCompat context) {
        switch (this.$caseIndex) {
            default: {
                // Throws ClassCastException if the stored activity is not a MainActivity.
                final MainActivity mainActivity = (MainActivity)this.activity;
                if (!mainActivity.injected) {
                    // The flag is set before the provider runs. If get() throws, later calls skip
                    // injection and do not retry.
                    mainActivity.injected = true;
                    ((MainActivity)UnsafeCasts.unsafeCast(mainActivity)).workManagerHelper = (WorkManagerHelper)((ActivityComponentImpl)(MainActivityInjector)mainActivity.generatedComponent()).singletonComponent.workManagerHelperProvider.get();
                }
                return;
            }
            case 0: {
                final ComposeActivity composeActivity = (ComposeActivity)this.activity;
                if (!composeActivity.injected) {
                    composeActivity.injected = true;
                    ((ComposeActivity)UnsafeCasts.unsafeCast(composeActivity)).workManagerHelper = (WorkManagerHelper)((ActivityComponentImpl)(ComposeActivityInjector)composeActivity.generatedComponent()).singletonComponent.workManagerHelperProvider.get();
                }
                return;
            }
        }
    }
}
