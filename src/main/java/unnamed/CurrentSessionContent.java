package unnamed;

import org.drarezo.android.api.settings.SessionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "this device" card body of the sessions screen, missing from the first commit; only the kind SessionsSectionContent
 * builds (9): the current session's row (SessionRows.sessionRow), which has no revoke action.
 */
public final class CurrentSessionContent implements Function2, Function3 {
    public final SessionInfo session;
    public final int kind;

    public CurrentSessionContent(SessionInfo session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SessionRows.sessionRow(this.session, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
