package unnamed;

/**
 * Stands in for a default of the UI library build under a holder name the files use (SlotDefaults): the exit
 * transition under reduced motion, none.
 */
public final class SlotDefaults {
    public static final ExitAnimation reducedMotionSpec = ExitAnimation.NONE;

    private SlotDefaults() {
    }
}
