package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.InboxPreview (kind 1; OrderCardUi.senderAvatar restarts through the first commit's DispatchAction):
 * re-invokes it with the two captured strings and the composer taken from p1.
 */
public final class TwoStringRestart implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public TwoStringRestart(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public TwoStringRestart(String first, String second, int changed, int kind, byte unused) {
        this(first, second, changed, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 1:
                BimiUi.InboxPreview(this.first, this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
