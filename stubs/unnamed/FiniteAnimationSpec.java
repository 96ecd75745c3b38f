package unnamed;

/**
 * Stands in for FiniteAnimationSpec of the UI library build (animation-core): a spec that ends (tween, spring).
 */
public interface FiniteAnimationSpec extends AnimationSpec {
}
