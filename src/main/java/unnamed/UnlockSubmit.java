package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.labels.LabelItem;

/**
 * The locked-folder dialog's submit in MailScreens (given the typed password), missing from the first commit. It has
 * the shape of ComposeActionLambda stage 3 (label, failure text, error, busy, folder select, slug, name, pending
 * unlock) but is handed the AccountStore where stage 3 has the SettingsViewModel whose scope runs the verify
 * (CoroutineAction kind 24), so they are kept apart. Written only as far as shown: with no matching label the error takes
 * the failure text (as stage 3 does); otherwise nothing is sent (no verify reachable from the AccountStore is shown),
 * and the dialog stays as it is.
 */
public final class UnlockSubmit implements Function1 {
    public final LabelItem label;
    public final String failedText;
    public final AccountStore accountStore;
    public final ValueSink error;
    public final ValueSink busy;
    public final Function2 selectFolder;
    public final String slug;
    public final String name;
    public final ValueSink pending;

    public UnlockSubmit(LabelItem label, String failedText, AccountStore accountStore, ValueSink error, ValueSink busy,
            Function2 selectFolder, String slug, String name, ValueSink pending) {
        this.label = label;
        this.failedText = failedText;
        this.accountStore = accountStore;
        this.error = error;
        this.busy = busy;
        this.selectFolder = selectFolder;
        this.slug = slug;
        this.name = name;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object password) {
        ((String) password).getClass();
        if (this.label == null || this.label.id == null) {
            this.error.setValue(this.failedText);
        }
        return Unit.INSTANCE;
    }
}
