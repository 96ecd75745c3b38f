package unnamed;

/**
 * Stands in for the string resource read in its own replace group under an R8 holder name (np3); delegates to
 * GroupedStrings.
 */
public final class np3 {
    private np3() {
    }

    public static final String f(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }

    /** s: PathBuilder.lineToRelative(dx, dy) on a node list (UiHelpers' merged piece builds its icons so):
     * PathNodeHelpers.addRelativeLineTo. */
    public static final void s(float dx, float dy, java.util.List nodes) {
        PathNodeHelpers.addRelativeLineTo(dx, dy, nodes);
    }

    /** m: an outlined string join (ComposeUiHelpers.buildRecoveryAad): four pieces onto the builder, then its text; HashUtils.appendFields. */
    public static final String m(StringBuilder builder, String first, String second, String third, String fourth) {
        return HashUtils.appendFields(builder, first, second, third, fourth).toString();
    }

    /**
     * c(modifier, height, composer, next, fraction): an outlined spacer-then-modifier step (DetailPanelLambda's credits
     * panel): StringBuilderHelper.spacerThenFillWidth.
     */
    public static final Modifier c(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return StringBuilderHelper.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}
