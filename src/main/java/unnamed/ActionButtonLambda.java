package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The welcome panel's two action rows (SessionScreenUtil.sessionsSettingsPanel): kind 23 runs the panel's first
 * callback, which its callers point at sign-in, kind 24 the second, which they point at registration. Missing from the
 * first commit; written from its call site: a primary "Log in" and a secondary "Create account" button, the same two
 * actions the onboarding pager's last page shows (UiHelpers).
 */
public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ActionButtonLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int changed = ((Integer) p2).intValue();
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 23) {
                AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.log_in, composerImpl), this.onClick, null, false,
                        false, composerImpl, 0, 28);
            } else {
                AppButtons.secondaryButton(RememberedStateHolder.stringResource(R.string.create_account, composerImpl), this.onClick, null,
                        false, false, composerImpl, 0, 28);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
