package unnamed;

/**
 * Every implementation reports UiConstants.keyedEffectKey as its key unless it overrides getKey.
 */
public interface KeyedEffect extends ContextElement {
    @Override
    default ContextKey getKey() {
        return UiConstants.keyedEffectKey;
    }

    Object handleEvent(OneArgFunction function1, ContinuationHandle continuation);
}
