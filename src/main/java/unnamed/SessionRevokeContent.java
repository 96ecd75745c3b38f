package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * The confirm button of the sessions screen's "sign out this session" dialog (SessionScreenUtil passes it as the
 * dialog's buttons, with the pending session's id). Missing from the first commit; its plainest form: a sign-out text
 * button that closes the dialog (pendingRevoke back to null) and revokes that session through the view model.
 */
public final class SessionRevokeContent implements Function2 {
    public final String sessionId;
    public final SettingsViewModel viewModel;
    public final ValueSink pendingRevoke;

    public SessionRevokeContent(String sessionId, SettingsViewModel viewModel, ValueSink pendingRevoke) {
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.pendingRevoke = pendingRevoke;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            TextButtons.render(StringResources.stringResource(R.string.sign_out, composerImpl), () -> {
                this.pendingRevoke.setValue(null);
                this.viewModel.revokeSession(this.sessionId);
                return Unit.INSTANCE;
            }, null, false, false, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
