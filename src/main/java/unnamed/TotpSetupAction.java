/*
 * Runs one of two setup actions for a TotpSetupData and a Context. Kind 0 copies the secret to the
 * clipboard. Any other kind opens the otpauth link through a chooser when some activity resolves
 * it, and otherwise copies the link. Both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TotpSetupAction implements Function0 {
    public final int kind;
    public final TotpSetupData model;
    public final Context context;

    public TotpSetupAction(TotpSetupData totpSetupData, Context context, int i) {
        this.kind = i;
        this.model = totpSetupData;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.model.secret;
                // A null secret becomes "", so the length check skips the copy for both a null and
                // an empty secret.
                if (str == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    UiHelpers.copyToClipboard(this.context, "TOTP secret", str);
                }
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.model.otpauthUri));
                Object canOpen;
                try {
                    List<ResolveInfo> handlers = this.context.getPackageManager().queryIntentActivities(intent, 0);
                    canOpen = !handlers.isEmpty();
                } catch (Throwable e) {
                    // An exception from the query is kept as a Result.Failure, which the next
                    // check reads as false, so the code goes on to copy the link.
                    canOpen = new Result.Failure(e);
                }
                if ((Boolean) (canOpen instanceof Result.Failure ? Boolean.FALSE : canOpen)) {
                    Object opened;
                    try {
                        this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.open_in_app)));
                        opened = Boolean.TRUE;
                    } catch (Throwable e) {
                        // If startActivity throws, the failure likewise reads as false, and the
                        // link is copied instead of being opened.
                        opened = new Result.Failure(e);
                    }
                    if ((Boolean) (opened instanceof Result.Failure ? Boolean.FALSE : opened)) {
                        return Unit.INSTANCE;
                    }
                }
                // No app could take the link, so it is copied instead
                UiHelpers.copyToClipboard(this.context, "TOTP setup link", this.model.otpauthUri);
                return Unit.INSTANCE;
        }
    }
}
