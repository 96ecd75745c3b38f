/*
 * Lifecycle observer that reacts to lifecycle events in one of three ways, chosen by kind. Each
 * way reads three untyped slots whose meaning depends on that kind. Kind 0 refreshes a mail folder
 * on a resume that comes after a pause. Kind 1 binds two state sinks to a context on every resume.
 * Any other kind processes pending billing, reloads settings and refreshes mail on every resume.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor. The caller must fill the slots with objects whose types match the casts
     * for this kind in onStateChanged, or the cast fails when the first event arrives.
     */
    public LifecycleCallback(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the default-branch variant with kind 2. The settings model goes into third and the
     * repository into second, matching the casts in that branch.
     */
    public LifecycleCallback(BillingViewModel billingViewModel, SettingsViewModel settingsViewModel, MailRepository mailRepository) {
        super();
        this.kind = 2;
        this.first = billingViewModel;
        this.third = settingsViewModel;
        this.second = mailRepository;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Ref.BooleanRef box = (Ref.BooleanRef) first;
                MailRepository repository = (MailRepository) second;
                String folder = (String) third;
                // The shared box records a pause, so only a resume that follows a pause triggers a
                // refresh. The first resume after registration does nothing unless the box already
                // holds true.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    box.element = true;
                } else if (event == Lifecycle.Event.ON_RESUME && box.element) {
                    box.element = false;
                    repository.refresh(folder);
                }
                break;
            }
            case 1: {
                ValueSink state = (ValueSink) first;
                Context context = (Context) second;
                ValueSink otherState = (ValueSink) third;
                if (event == Lifecycle.Event.ON_RESUME) {
                    CryptoUtils.bind(state, context, otherState);
                }
                break;
            }
            // Any kind other than 0 or 1 lands here, including the 2 set by the typed constructor.
            default: {
                BillingViewModel billing = (BillingViewModel) first;
                SettingsViewModel model = (SettingsViewModel) third;
                MailRepository repository = (MailRepository) second;
                if (event == Lifecycle.Event.ON_RESUME) {
                    billing.processPending();
                    SettingsViewModel.reload(model);
                    repository.refreshMail();
                }
                break;
            }
        }
    }
}
