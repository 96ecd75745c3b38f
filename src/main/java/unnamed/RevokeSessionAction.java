package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.drarezo.android.api.settings.SessionInfo;

/**
 * A session row's revoke button (ComposeContentLambda, kind 0; missing from the first commit, written from that call):
 * it puts the session in the revoke-target state, which the sessions screen asks to confirm.
 */
public final class RevokeSessionAction extends Lambda implements Function0 {
    public final SessionInfo info;
    public final ValueSink revokeTarget;
    public final int kind;

    public RevokeSessionAction(SessionInfo info, ValueSink revokeTarget, int kind) {
        super(0);
        this.info = info;
        this.revokeTarget = revokeTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.revokeTarget.setValue(this.info);
        return Unit.INSTANCE;
    }
}
