package unnamed;

/**
 * Stands in for the enter/exit transition factories of the UI library build under their R8 holder name (nv1): b fadeIn,
 * c expandVertically, i fadeOut, d shrinkVertically (spec, defaults mask), e scaleIn(initialScale, transformOrigin, spec),
 * f scaleOut(spec, targetScale, transformOrigin). Nothing animates: they delegate to
 * Transitions or give the empty transition.
 */
public final class nv1 {
    private nv1() {
    }

    public static final EnterAnimation b(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static final EnterAnimation c(Object animationSpec, int defaults) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation i(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    public static final ExitAnimation d(Object animationSpec, int defaults) {
        return ExitAnimation.NONE;
    }

    public static final EnterAnimation e(float initialScale, long transformOrigin, Object animationSpec) {
        return EnterAnimation.NONE;
    }

    public static final ExitAnimation f(Object animationSpec, float targetScale, long transformOrigin) {
        return ExitAnimation.NONE;
    }
}
