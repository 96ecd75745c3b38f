package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a Context, by kind. Kind 26 opens the system's settings page for this app, where background start
 * (autostart) is allowed (the persistent-push row). Kind 1 is a custom domain's DNS record copy (CustomDomainSection
 * hands it to each record row as a two-argument action: the record's type and value), which puts the value on the
 * clipboard and says so. Kind 21 is the billing history's invoice link (BillingScreenContent hands it to
 * ComposeUiHelpers.billingHistoryList), which opens the invoice's PDF address. Missing from the first commit; other kinds are named elsewhere and not written here.
 */
public final class ContextAction implements Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 19 is the end of a print (SettingsUpdateCoroutine variant 7): nothing is shown beyond it, so nothing runs.
        if (this.kind == 19) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no settings activity on this device: nothing to open
        }
        return Unit.INSTANCE;
    }

    /** Kind 21: opens the invoice's PDF address; an invoice without one opens nothing. */
    @Override
    public final Object invoke(Object url) {
        if (url != null) {
            UrlLauncher.openUrl(this.context, url.toString());
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: copies the record's value (labelled by its type) to the clipboard. */
    @Override
    public final Object invoke(Object label, Object value) {
        String text = value == null ? "" : value.toString();
        ThemeHelpers.showCopiedToast(this.context, text, ThemeHelpers.copyToClipboard(this.context,
                android.content.ClipData.newPlainText(String.valueOf(label), text)));
        return Unit.INSTANCE;
    }
}
