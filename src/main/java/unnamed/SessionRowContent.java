package unnamed;

import java.util.Set;

import org.drarezo.android.api.settings.SessionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row content of the devices list (SessionsSectionContent case 0), missing from the first commit: invoked with a
 * session, it draws the session's row (SessionRows.sessionRow). A session that is not the current one can be revoked: a
 * click marks its id revoked (so the list drops it once the server no longer lists it), bumps the list's revision and puts
 * the id in the state the revoke confirmation reads.
 */
public final class SessionRowContent implements Function3 {
    public final Set currentIds;
    public final Set revokedIds;
    public final ClickCallback revision;
    public final ValueSink uiState;
    public final ValueSink pendingRevoke;

    public SessionRowContent(Set currentIds, Set revokedIds, ClickCallback revision, ValueSink uiState, ValueSink pendingRevoke) {
        this.currentIds = currentIds;
        this.revokedIds = revokedIds;
        this.revision = revision;
        this.uiState = uiState;
        this.pendingRevoke = pendingRevoke;
    }

    @Override
    public final Object invoke(Object session, Object composer, Object changed) {
        SessionInfo info = (SessionInfo) session;
        SessionRowClick onClick = this.currentIds.contains(info.id) ? null : new SessionRowClick(this, info.id);
        SessionRows.sessionRow(info, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    public static final class SessionRowClick implements kotlin.jvm.functions.Function0 {
        public final SessionRowContent row;
        public final String sessionId;

        public SessionRowClick(SessionRowContent row, String sessionId) {
            this.row = row;
            this.sessionId = sessionId;
        }

        @Override
        public final Object invoke() {
            this.row.revokedIds.add(this.sessionId);
            this.row.revision.setIntValue(this.row.revision.getIntValue() + 1);
            this.row.pendingRevoke.setValue(this.sessionId);
            return Unit.INSTANCE;
        }
    }
}
