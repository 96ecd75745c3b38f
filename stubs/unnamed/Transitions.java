package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the enter and exit transitions of the UI library build under a holder name the files use
 * (Transitions): fadeIn, fadeOut, slideInVertically and slideOutVertically; nothing animates, so each is the one
 * empty transition.
 */
public final class Transitions {
    private Transitions() {
    }

    public static final EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return ExitAnimation.NONE;
    }

    public static final EnterAnimation slideInVertically(Function1 initialOffsetY) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation slideOutVertically(Function1 targetOffsetY) {
        return ExitAnimation.NONE;
    }
}
