package unnamed;

/**
 * Stands in for R8-outlined group and spacer steps of the UI library build under a holder name the files use
 * (SpacedGroups): the start of a replace group with a width (i00.y) or height (i00.z) spacer; a spacer of the given
 * height, then the end of the open group (LayoutShortcuts.spacerAndEndGroup).
 */
public final class SpacedGroups {
    public static final void startWithWidth(float width, int key, Composer composer, Composer same, Modifier modifier) {
        i00.y(width, key, composer, same, modifier);
    }

    public static final void startWithHeight(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    public static final void spaceThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        LayoutShortcuts.spacerAndEndGroup(modifier, height, composer, isNode);
    }

    private SpacedGroups() {
    }
}
