package unnamed;

/**
 * Stands in for a spelling of ComposeUiNode of the UI library build (UiNode): the files only
 * null-check its Companion before a node; the node setters are NodeSetters.
 */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }

    /** The Companion under its other spelling (COMPANION). */
    public static final UiNode COMPANION = Companion;

    /** The Companion under the spelling tags (AliasRuleComposables, read only for its null check). */
    public static final UiNode tags = Companion;
}
