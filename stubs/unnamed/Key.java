package unnamed;

/**
 * Stands in for the UI library's semantics property key (SemanticsPropertyKey) under the name the
 * files give it (Key): a named key into a node's semantics.
 */
public final class Key<T> {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
