package unnamed;

/**
 * Stands in for a holder spelling (ApiCallKt) of R8-outlined composer sequences of the UI library build; the members
 * knot code calls delegate to i00: spacerThenEnd is a spacer and then a group end, startWithSpacer a replace-group start
 * and then a spacer; spaceAndEndGroup and startGroupAndSpace are the same in a row, with a spacer of the given width;
 * verticalSpacer and spacerWithKey are spacerThenEnd and startWithSpacer under the names TotpVerifyContent uses.
 */
public final class ApiCallKt {
    private ApiCallKt() {
    }

    public static final void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        i00.s(modifier, height, composer, isNode);
    }

    public static final void startWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    public static final void spaceAndEndGroup(Modifier modifier, float width, Composer composer, boolean isNode) {
        i00.t(modifier, width, composer, isNode);
    }

    public static final void startGroupAndSpace(float width, int key, Composer composer, Composer same, Modifier modifier) {
        i00.y(width, key, composer, same, modifier);
    }

    public static final void verticalSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        i00.s(modifier, height, composer, isNode);
    }

    public static final void spacerWithKey(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    /** startGroupAndSpace under the R8 name FolderRowContent calls (a width spacer in its row). */
    public static final void p(float width, int key, Composer composer, Composer same, Modifier modifier) {
        i00.y(width, key, composer, same, modifier);
    }

    /** startWithSpacer under the name ComposeLambda's error line calls (errorPadding). */
    public static final void errorPadding(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    /** The spacer, then the node's end, under the spelling ToolbarActionsLambda calls: SpacingHelpers.endWithSpacer. */
    public static final void endWithSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacingHelpers.endWithSpacer(modifier, height, composer, isNode);
    }
}
