package unnamed;

/**
 * Stands in for an R8-outlined step of the UI library build under a holder name the files use (SpacingHelpers): the
 * start of a replace group, then a spacer of the given height (i00.z).
 */
public final class SpacingHelpers {
    public static final void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    private SpacingHelpers() {
    }
}
