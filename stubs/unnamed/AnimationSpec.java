package unnamed;

/**
 * Stands in for AnimationSpec of the UI library build (animation-core). Nothing is animated here (an animated value
 * shows its target at once), so a spec is only kept.
 */
public interface AnimationSpec {
}
