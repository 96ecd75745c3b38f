/*
 * Animated value that refreshes on every read: getValue first pushes the transition's current
 * segment into the handler, then returns the handler's current value, so each read may retarget
 * the animation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateValue implements AnimatedFloatState {
    public final DeferredTransition owner;
    public final AnimationValueState handler;
    public Function1 resultMapper;
    public Function1 keyMapper;

    public LazyStateValue(DeferredTransition owner, AnimationValueState handler, Function1 resultMapper, Function1 keyMapper) {
        this.owner = owner;
        this.handler = handler;
        this.resultMapper = resultMapper;
        this.keyMapper = keyMapper;
    }

    /**
     * The target key always comes from keyMapper applied to rowScope.c(). While the transition is
     * seeking, the initial key is also reset from rowScope.a(); otherwise only the target moves,
     * each time with resultMapper's output for the segment.
     */
    public final void update(cc6 rowScope) {
        Object key = this.keyMapper.invoke(rowScope.c());
        boolean changed = this.owner.transition.isSeeking();
        AnimationValueState state = this.handler;
        if (changed) {
            state.updateInitialAndTarget(this.keyMapper.invoke(rowScope.a()), key, (r22) this.resultMapper.invoke(rowScope));
        } else {
            state.updateTarget(key, (r22) this.resultMapper.invoke(rowScope));
        }
    }

    @Override // unnamed.AnimatedFloatState
    public final Object getValue() {
        update(this.owner.transition.currentSegment());
        return this.handler.current.getValue();
    }
}
