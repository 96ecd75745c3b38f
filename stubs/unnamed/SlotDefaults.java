package unnamed;

/**
 * Stands in for a default of the UI library build under a holder name the files use (SlotDefaults): the exit
 * transition under reduced motion, none.
 */
public final class SlotDefaults {
    public static final ExitAnimation reducedMotionSpec = ExitAnimation.NONE;

    private SlotDefaults() {
    }

    /** Composer.Empty under the spelling EMPTY (SettingsComposeLambda compares a remembered value with it). */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
