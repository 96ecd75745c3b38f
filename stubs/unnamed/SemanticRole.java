package unnamed;

/**
 * Stands in for the semantics Role of the UI library build under the name the files give it
 * (SemanticRole): the role's index (0 is a button).
 */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
