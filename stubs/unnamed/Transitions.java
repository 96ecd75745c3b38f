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
    // Spellings the app's files call.
    /** slideIn(animationSpec, initialOffset) and slideOut(animationSpec, targetOffset): nothing animates, as fadeIn/fadeOut. */
    public static final EnterAnimation slideIn(Object animationSpec, kotlin.jvm.functions.Function1 initialOffset) {
        return fadeIn(animationSpec, 0);
    }

    public static final ExitAnimation slideOut(Object animationSpec, kotlin.jvm.functions.Function1 targetOffset) {
        return fadeOut(animationSpec, 0);
    }

    /** scaleIn(initialScale, transformOrigin, animationSpec) and scaleOut(animationSpec, targetScale, transformOrigin)
     * (MailComposeUtils' badge): nothing animates, as fadeIn/fadeOut. */
    public static final EnterAnimation scaleIn(float initialScale, long transformOrigin, Object animationSpec) {
        return fadeIn(animationSpec, 0);
    }

    public static final ExitAnimation scaleOut(Object animationSpec, float targetScale, long transformOrigin) {
        return fadeOut(animationSpec, 0);
    }
}
