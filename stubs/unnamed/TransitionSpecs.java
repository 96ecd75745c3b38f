package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the slide and fade transitions of the UI library build under a holder name the files use
 * (TransitionSpecs): nothing animates, so each is the one empty transition.
 */
public final class TransitionSpecs {
    public static final EnterAnimation slideInBy(Function1 initialOffset) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation slideOutBy(Function1 targetOffset) {
        return ExitAnimation.NONE;
    }

    public static final EnterAnimation enterDefaults(Object animationSpec, int defaults) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation exitDefaults(Object animationSpec, int defaults) {
        return ExitAnimation.NONE;
    }

    private TransitionSpecs() {
    }
}
