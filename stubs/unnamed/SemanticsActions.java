package unnamed;

/** Stands in for the UI library build's SemanticsActions; only the page keys DbUtil.addPageActions reads. */
public final class SemanticsActions {
    public static final Key<ActionSpec> pageUp = new Key<>("PageUp");
    public static final Key<ActionSpec> pageDown = new Key<>("PageDown");
    public static final Key<ActionSpec> pageLeft = new Key<>("PageLeft");
    public static final Key<ActionSpec> pageRight = new Key<>("PageRight");

    private SemanticsActions() {
    }
}
