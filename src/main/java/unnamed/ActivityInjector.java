/*
 * Runs one-time field injection for an activity once its context becomes available. The case index
 * fixed at construction picks the activity type: 0 treats it as a ComposeActivity and any other
 * value as a MainActivity. The activity's own injected flag stops a second injection. The
 * WorkManagerHelper it assigns comes from the provider held by the activity's generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.internal.UnsafeCasts;

import org.drarezo.android.ComposeActivity;
import org.drarezo.android.MainActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int $caseIndex;
    public final FragmentActivity activity;

    public ActivityInjector(final FragmentActivity activity, final int $caseIndex) {
        this.$caseIndex = $caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        // The index never changes after construction, so an index that does not match the
        // activity's real class fails with a ClassCastException at the cast below.
        switch (this.$caseIndex) {
            default: {
                final MainActivity mainActivity = (MainActivity)this.activity;
                if (!mainActivity.injected) {
                    // The flag is set before the provider is read, so any later callback for the
                    // same activity returns without injecting again.
                    mainActivity.injected = true;
                    ((MainActivity)UnsafeCasts.unsafeCast(mainActivity)).workManagerHelper = (WorkManagerHelper)((ActivityComponentImpl)(MainActivityInjector)mainActivity.generatedComponent()).component.workManagerHelperProvider.get();
                }
                return;
            }
            case 0: {
                final ComposeActivity composeActivity = (ComposeActivity)this.activity;
                if (!composeActivity.injected) {
                    composeActivity.injected = true;
                    ((ComposeActivity)UnsafeCasts.unsafeCast(composeActivity)).workManagerHelper = (WorkManagerHelper)((ActivityComponentImpl)(ComposeActivityInjector)composeActivity.generatedComponent()).component.workManagerHelperProvider.get();
                }
                return;
            }
        }
    }
}
