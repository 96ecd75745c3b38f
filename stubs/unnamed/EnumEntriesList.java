package unnamed;

/**
 * Stands in for AnimatedVisibility's transitions of the UI library build under a holder name the files use
 * (EnumEntriesList; SecuritySettingsLambda's passkey list): expandVertically/fadeIn and shrinkVertically/fadeOut with
 * their default masks. Nothing animates; delegates to Transitions.
 */
public final class EnumEntriesList {
    private EnumEntriesList() {
    }

    public static final EnterAnimation enterExpand(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static final EnterAnimation enterFade(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static final ExitAnimation exitShrink(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    public static final ExitAnimation exitFade(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }
}
