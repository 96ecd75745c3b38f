package unnamed;

/**
 * Stands in for AnimatedVisibilityScope of the UI library build under the name the files give it (AnimatedScope): the
 * receiver of an animated-visibility content lambda. The files only null-check it.
 */
public interface AnimatedScope {
    /**
     * animateEnterExit with its default transitions (mask 7), as FeedbackContentRenderer's bubbles call it: the stand-in
     * does not animate, so the modifier as it is.
     */
    static Modifier enterExitModifier(AnimatedScope scope, Modifier modifier, Object transition, int mask) {
        return modifier;
    }
}
