package unnamed;

/**
 * Stands in for SemanticsModifierNode of the UI library build: a modifier node that writes its semantics into the
 * configuration it is handed (applySemantics) and says whether its descendants' semantics merge into it. The host keeps
 * no semantics tree, so nothing calls these.
 */
public interface SemanticsModifierNode {
    boolean getShouldMergeDescendantSemantics();

    void applySemantics(DraftEntry config);
}
