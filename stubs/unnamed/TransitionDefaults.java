package unnamed;

/**
 * Stands in for transitions of the UI library build under a holder name the files use (TransitionDefaults):
 * transitionSpec is fadeOut with the given animation spec; delegates to Transitions.
 */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static final ExitAnimation transitionSpec(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }
    /** fadeIn and fadeOut with the given animation spec under the names NavigationRouteBuilder calls. */
    public static final EnterAnimation enter(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static final ExitAnimation exit(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    /** fadeIn and fadeOut under this holder (UiHelpers): Transitions'. */
    public static final EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static final ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    /** slideIn and slideOut under this holder (SessionScreenUtil): Transitions'. */
    public static final EnterAnimation slideIn(Object animationSpec, kotlin.jvm.functions.Function1 initialOffset) {
        return Transitions.slideIn(animationSpec, initialOffset);
    }

    public static final ExitAnimation slideOut(Object animationSpec, kotlin.jvm.functions.Function1 targetOffset) {
        return Transitions.slideOut(animationSpec, targetOffset);
    }

    /**
     * AnimatedVisibility's expandVertically/fadeIn and shrinkVertically/fadeOut with their default masks (15: all four of
     * expand/shrink's arguments; 3: both of fade's), under the spellings MultiScreenContentLambda calls. Nothing animates.
     */
    public static final EnterAnimation enterTransition(Object animationSpec, int defaults) {
        return enter(animationSpec, defaults);
    }

    public static final EnterAnimation enterSpec(Object animationSpec, int defaults) {
        return fadeIn(animationSpec, defaults);
    }

    public static final ExitAnimation exitTransition(Object animationSpec, int defaults) {
        return exit(animationSpec, defaults);
    }

    public static final ExitAnimation exitSpec(Object animationSpec, int defaults) {
        return fadeOut(animationSpec, defaults);
    }

    /** ComposeContentLambda_1's spellings: shrinkSpec (shrinkVertically, mask 14) and fadeOutSpec (fadeOut) with the given
     * spec; nothing animates. */
    public static final ExitAnimation shrinkSpec(Object animationSpec, int defaults) {
        return exit(animationSpec, defaults);
    }

    public static final ExitAnimation fadeOutSpec(Object animationSpec, int defaults) {
        return fadeOut(animationSpec, defaults);
    }

    /** TransformOrigin.Center (defaultOrigin) and scaleIn(initialScale, transformOrigin, animationSpec) under the spelling
     * scaleSpec (ComposeContentLambda_1's reaction chips); Transitions.scaleIn, nothing animates. */
    public static final long defaultOrigin = TransformOrigins.of(0.5F, 0.5F);

    public static final EnterAnimation scaleSpec(float initialScale, long transformOrigin, Object animationSpec) {
        return Transitions.scaleIn(initialScale, transformOrigin, animationSpec);
    }

    /** expandIn and shrinkOut with their default masks, under the names SecurityScoreContent calls; nothing animates. */
    public static final EnterAnimation expandIn(Object animationSpec, int defaults) {
        return enter(animationSpec, defaults);
    }

    public static final ExitAnimation shrinkOut(Object animationSpec, int defaults) {
        return exit(animationSpec, defaults);
    }

    /** scaleIn and scaleOut under this holder's spelling (ContentCardLambda): Transitions, nothing animates. */
    public static final EnterAnimation scaleIn(float initialScale, long transformOrigin, Object animationSpec) {
        return Transitions.scaleIn(initialScale, transformOrigin, animationSpec);
    }

    public static final ExitAnimation scaleOut(Object animationSpec, float targetScale, long transformOrigin) {
        return Transitions.scaleOut(animationSpec, targetScale, transformOrigin);
    }
}
