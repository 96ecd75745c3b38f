package unnamed;

import android.content.ClipData;
import android.content.Context;

import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alias detail menu's "copy address" item (MultiScreenContentLambda kind 1, built with kind 7). Missing from the
 * first commit; written from its construction and label: the alias's address goes to the clipboard with the app's copied
 * notice (as EmailCopyAction copies an address), and the menu closes.
 */
public final class AliasCopyAction implements Function0 {
    public final Context context;
    public final AliasInfo alias;
    public final ValueSink menuExpanded;
    public final int kind;

    public AliasCopyAction(Context context, AliasInfo alias, ValueSink menuExpanded, int kind) {
        this.context = context;
        this.alias = alias;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String address = this.alias.buildAddress();
        ClipData clip = ClipData.newPlainText("email_address", address);
        ThemeHelpers.showCopiedToast(this.context, address, ThemeHelpers.copyToClipboard(this.context, clip));
        this.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
