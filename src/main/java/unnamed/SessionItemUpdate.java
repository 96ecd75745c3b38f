/*
 * Stores the inputs of one sessionItem call so that the call can be repeated with a new composer.
 * invoke casts p1 to Composer, sets bit 0 of the saved flags, and passes the same session and
 * callback back into sessionItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.SessionInfo;

/**
 * Restart lambda of SessionScreenUtil.sessionItem:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SessionItemUpdate implements Function2 {
    public final SessionInfo sessionInfo;
    public final int changedFlags;
    public final int arg2;
    public final Function0 function0;

    public SessionItemUpdate(SessionInfo sessionInfo, int changedFlags, int arg2, Function0 function0) {
        this.sessionInfo = sessionInfo;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Example: saved changedFlags 4 becomes 5 before updateChangedFlags, so bit 0 is set on
        // every rerun whatever the first call held; a p1 that is not a Composer fails the cast.
        SessionScreenUtil.sessionItem(this.sessionInfo, this.function0, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
