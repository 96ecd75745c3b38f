package unnamed;

import java.util.Collection;

import org.drarezo.android.api.settings.SessionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A card body listing sessions, missing from the first commit; only the kinds SessionsSectionContent builds. Kind 0 draws
 * each session with the row content it is given (third: a content taking the session); kind 21 draws each session's row,
 * whose click puts the session's id in the state the screen's revoke confirmation reads (third: that state).
 */
public final class SessionListContent implements Function2, Function3 {
    public final int kind;
    public final Collection sessions;
    public final Object third;

    public SessionListContent(int kind, Collection sessions, Object third) {
        this.kind = kind;
        this.sessions = sessions;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object item : this.sessions) {
            SessionInfo info = (SessionInfo) item;
            if (this.kind == 0) {
                ((Function3) this.third).invoke(info, composer, Integer.valueOf(0));
            } else {
                SessionRows.sessionRow(info, new SessionRevokePick((ValueSink) this.third, info.id), (Composer) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** A session row's click: the session's id becomes the one waiting for revoke confirmation. */
    public static final class SessionRevokePick implements Function0 {
        public final ValueSink pendingRevoke;
        public final String sessionId;

        public SessionRevokePick(ValueSink pendingRevoke, String sessionId) {
            this.pendingRevoke = pendingRevoke;
            this.sessionId = sessionId;
        }

        @Override
        public final Object invoke() {
            this.pendingRevoke.setValue(this.sessionId);
            return Unit.INSTANCE;
        }
    }
}
