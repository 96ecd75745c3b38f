package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a merged lambda class of the UI library build (AnimationStep, as ResumableTask spells it); kind 2 is the
 * frame callback of an infinite transition's run loop (withFrameNanos): it restarts the transition's animations when the
 * scope's duration scale changes and keeps that scale in the loop's ref. Animations show their target at once in the
 * stand-in, so there is nothing to advance; the frame keeps the scale (ScopeProbe kind 18).
 */
public final class AnimationStep implements Function1 {
    public final Object first;
    public final Object second;
    public final Ref.FloatRef durationScale;
    public final CoroutineScope scope;
    public final int kind;

    public AnimationStep(Object first, Object second, Ref.FloatRef durationScale, CoroutineScope scope, int kind) {
        this.first = first;
        this.second = second;
        this.durationScale = durationScale;
        this.scope = scope;
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1: the lazy grid's and the lazy list's scroll scope for animateScrollToItem (LazyLayoutScrollScope of
     * the scroll block's scope and the state; AccountSyncJob kinds 2 and 3), read by CreationExtrasFactory.streamPages.
     */
    public AnimationStep(Object scrollScope, Object state, int kind) {
        this.first = scrollScope;
        this.second = state;
        this.durationScale = null;
        this.scope = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        this.durationScale.element = (Float) new ScopeProbe(this.scope, 18).invoke();
        return Unit.INSTANCE;
    }
}
