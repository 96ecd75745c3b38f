/*
 * Stores the visibility, skip-animation flag, delay and content lambda of one sessionStatusRow
 * call. invoke reruns that call with the composer given as p1 and the saved flags with bit 0 set.
 * The captured kind chooses whether the rerun happens at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SessionScreenUtil.sessionStatusRow (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SessionStatusRowUpdate implements Function2 {
    public final boolean visible;
    public final boolean skipAnimation;
    public final int delayMillis;
    public final ComposableLambdaImpl composeLambda5;
    public final int changedFlags;
    public final int kind;

    public SessionStatusRowUpdate(boolean visible, boolean skipAnimation, int delayMillis, ComposableLambdaImpl composeLambda5, int changedFlags, int kind) {
        this.visible = visible;
        this.skipAnimation = skipAnimation;
        this.delayMillis = delayMillis;
        this.composeLambda5 = composeLambda5;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kinds 0 and 1 make the same call with the same arguments. Any other kind draws nothing
        // and still returns Unit, so a wrong kind fails silently rather than throwing.
        switch (this.kind) {
            case 0:
                // Example: with changedFlags 6, updateChangedFlags receives 7; visible,
                // skipAnimation and delayMillis pass through unchanged.
                SessionScreenUtil.sessionStatusRow(this.visible, this.skipAnimation, this.delayMillis, this.composeLambda5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                SessionScreenUtil.sessionStatusRow(this.visible, this.skipAnimation, this.delayMillis, this.composeLambda5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
