package unnamed;

import org.drarezo.android.api.settings.SessionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A session row's click (kind 1): puts the session into the selected-session state (the revoke confirmation reads it).
 * Missing from the first commit; the plainest behaviour its captures imply.
 */
public final class SessionRowAction implements Function0 {
    public final int kind;
    public final SessionInfo session;
    public final ValueSink sessionState;

    public SessionRowAction(SessionInfo session, ValueSink sessionState, int kind) {
        this.kind = kind;
        this.session = session;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        this.sessionState.setValue(this.session);
        return Unit.INSTANCE;
    }
}
