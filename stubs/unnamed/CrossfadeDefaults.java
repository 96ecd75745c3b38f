package unnamed;

/**
 * Stands in for a default of the UI library build under a holder name the files use (CrossfadeDefaults): the
 * default enter transition (a fade-in) that AnimatedVisibility is given.
 */
public final class CrossfadeDefaults {
    public static final EnterAnimation contentAlignment = Transitions.fadeIn(null, 3);

    private CrossfadeDefaults() {
    }
}
