package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import org.drarezo.android.AsterApplication;

/**
 * An R8 holder missing from the first commit; only the member MailHost calls: the account store of the application's
 * component (binding 47), read from the composition's context as a Hilt entry point does.
 */
public final class ComposeKeyHolder {
    private ComposeKeyHolder() {
    }

    public static final AccountStore accountStore(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b);
        AsterApplication application = (AsterApplication) context.getApplicationContext();
        return (AccountStore) ((ApplicationComponent) application.componentManager().generatedComponent()).accountStoreProvider.get();
    }
}
