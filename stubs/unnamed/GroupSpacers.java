package unnamed;

/**
 * Stands in for an outlined step of the UI library build under a holder name a file uses (GroupSpacers,
 * ComposeScreenLambda): the start of a replace group with a height spacer; delegates to i00.z.
 */
public final class GroupSpacers {
    private GroupSpacers() {
    }

    public static final void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }
}
