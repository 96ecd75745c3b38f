package unnamed;

/**
 * An R8 holder missing from the first commit; only the member its caller uses: Preview, a composable without arguments that
 * DispatchFunction4 (kind 16) restarts. Its body is not in the first commit: emits nothing (as ActionDispatcher.ActionItem).
 * isInspectionMode (OrderCardUi): the composition's LocalInspectionMode, through the stand-in's
 * InspectionLocals.
 */
public final class PreviewHelpers {
    private PreviewHelpers() {
    }

    public static final void Preview(int changed, Composer composer) {
    }

    public static final boolean isInspectionMode(Composer composer) {
        return (Boolean) ((ComposerImpl) composer).j(InspectionLocals.inInspectionMode);
    }
}
