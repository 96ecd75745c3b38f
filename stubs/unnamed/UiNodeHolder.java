package unnamed;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (UiNodeHolder.companion); delegates to
 * ComposeNodeCompanion.
 */
public final class UiNodeHolder {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private UiNodeHolder() {
    }
}
