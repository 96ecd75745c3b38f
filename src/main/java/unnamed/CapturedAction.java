package unnamed;

import android.content.ClipData;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A link sheet's copy row (ComposeSectionRenderer's copy-link panel), missing from the first commit; kind 10 puts the
 * address (when there is one) or else the link on the clipboard under the sheet's label, then closes the sheet. Kind 14
 * is CustomDomainSection's domain name click (see its constructor). Kind 18 (ComposeSectionRenderer's plan downgrade)
 * does nothing (see its constructor).
 */
public final class CapturedAction implements Function0 {
    public final String address;
    public final String link;
    public final Context context;
    public final String label;
    public final Function0 onDismiss;
    public final int kind;

    public CapturedAction(String address, String link, Context context, String label, Function0 onDismiss, int kind) {
        this.address = address;
        this.link = link;
        this.context = context;
        this.label = label;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /**
     * Kind 18: the plan downgrade of ComposeSectionRenderer's case 13, which nothing in the first commit builds (three
     * states, the billing view model and its state, typed Object: its class, DeleteAccountUiState_unused, is pending).
     * Written for kinds nothing builds: the downgrade request is not shown, so invoke does nothing for it.
     */
    public CapturedAction(int kind, ValueSink first, ValueSink second, ValueSink third, BillingViewModel viewModel, Object state) {
        this.address = null;
        this.link = null;
        this.context = null;
        this.label = null;
        this.onDismiss = null;
        this.kind = kind;
    }

    /**
     * Kind 14: a custom domain's name click (CustomDomainSection: the card's ChangeListener, the context and the domain).
     * Its body is not shown; written as mf's click on a directory's address, the same captures: the haptic feedback told
     * 0, then the domain's name copied with its toast.
     */
    public CapturedAction(ChangeListener haptics, Context context, org.drarezo.android.api.settings.CustomDomain domain, int kind) {
        this.address = domain.name;
        this.link = null;
        this.context = context;
        this.label = "domain";
        this.onDismiss = null;
        this.kind = kind;
        this.haptics = haptics;
    }

    public ChangeListener haptics;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                String text = this.address != null ? this.address : this.link;
                ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText(this.label, text));
                this.onDismiss.invoke();
                break;
            case 14:
                this.haptics.onChange(0);
                ThemeHelpers.showCopiedToast(this.context, this.address, ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText(this.label, this.address)));
                break;
        }
        return Unit.INSTANCE;
    }
}
