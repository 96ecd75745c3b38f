package unnamed;

/**
 * Stands in for a path helper of the UI library build under its R8 holder name (dv4.f): a new PathBuilder (lb4)
 * with moveTo(x0, y0) and lineTo(x1, y1).
 */
public final class dv4 {
    private dv4() {
    }

    public static final lb4 f(float x0, float y0, float x1, float y1) {
        lb4 builder = new lb4();
        builder.j(x0, y0);
        builder.h(x1, y1);
        return builder;
    }

    /** h: the string-concatenation outline prefix + value (UiHelpers' merged piece pads a date's month and day with "0"):
     * StringHelpers.append. */
    public static final String h(int value, String prefix) {
        return StringHelpers.append(value, prefix);
    }

    /** x: an outlined StringBuilder append of a text, a long and a text (UiHelpers' merged piece: the system property range
     * message). */
    public static final void x(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    /** t: the end of the open group (isNode: a node group), then a spacer of the given height (ContactDetailScreen's quick
     * action: the icon box, then 6 above the label): SpacerSteps.endThenHeightSpacer. */
    public static final void t(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        SpacerSteps.endThenHeightSpacer(composer, isNode, modifier, height, same);
    }

    /** k: the string-concatenation outline first + separator + second (CoroutineTask's order parser joins the subject
     * and the body text with "\n" and " "). */
    public static final String k(String first, String separator, String second) {
        return first + separator + second;
    }

    /** g: the spacer-then-string outline under this holder (AsterUtils' AccountSuspendedScreen): SpacedStrings'. */
    public static final String g(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }
}
