package unnamed;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (UiNodeDefaults.COMPANION, read only for its null check,
 * SelectionActionsBar); the one companion is ComposeNodeCompanion.
 */
public final class UiNodeDefaults {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.Companion;

    private UiNodeDefaults() {
    }
}
