package unnamed;

/**
 * The empty selection StateSetterAction2 kind 26 stores. Missing from the first commit; no member of it is read.
 */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
