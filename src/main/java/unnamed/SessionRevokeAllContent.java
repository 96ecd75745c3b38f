package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The confirm button of the sessions screen's "sign out all other sessions" dialog (SessionScreenUtil passes it as the
 * dialog's buttons; kind 1 is the one built). Missing from the first commit; its plainest form: a sign-out text button
 * that closes the dialog (confirmSignOutAll back to false) and signs the other sessions out through the view model.
 */
public final class SessionRevokeAllContent implements Function2 {
    public final SettingsViewModel viewModel;
    public final ValueSink confirmSignOutAll;
    public final int kind;

    public SessionRevokeAllContent(SettingsViewModel viewModel, ValueSink confirmSignOutAll, int kind) {
        this.viewModel = viewModel;
        this.confirmSignOutAll = confirmSignOutAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            TextButtons.render(StringResources.stringResource(R.string.sign_out, composerImpl), () -> {
                this.confirmSignOutAll.setValue(Boolean.FALSE);
                this.viewModel.signOutOtherSessions();
                return Unit.INSTANCE;
            }, null, false, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
