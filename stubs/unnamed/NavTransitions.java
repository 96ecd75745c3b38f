package unnamed;

/**
 * Stands in for the navigation host's enter and exit transitions of the UI library build under a holder name the files
 * use (NavTransitions): nothing animates, so each is the one empty transition; easing names FastOutSlowInEasing
 * (lz.f).
 */
public final class NavTransitions {
    public static final String easing = lz.f;

    public static final EnterAnimation enterFor(int direction, boolean forward) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation exitFor(int direction, boolean forward) {
        return ExitAnimation.NONE;
    }

    private NavTransitions() {
    }
}
