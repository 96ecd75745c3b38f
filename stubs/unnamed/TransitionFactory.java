package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for slideIn, slideOut, fadeIn and fadeOut of the UI library build under a holder name the files use
 * (TransitionFactory): nothing animates, so each is the one empty transition.
 */
public final class TransitionFactory {
    public static final EnterAnimation slideIn(Object animationSpec, Function1 initialOffset) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation slideOut(Object animationSpec, Function1 targetOffset) {
        return ExitAnimation.NONE;
    }

    public static final EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return ExitAnimation.NONE;
    }

    private TransitionFactory() {
    }
}
