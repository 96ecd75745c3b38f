package unnamed;

/** Stands in for the UI library build's SemanticsProperties under a holder name the files use (Keys). */
public final class Keys {
    /** The key DraftOps.properties[0] stands for (StateDescription, the first delegated semantics property). */
    public static final Key<String> entryKey = new Key<>("StateDescription");
    public static final Key<java.util.List<String>> contentDescription = new Key<>("ContentDescription");
    public static final Key<kotlin.Unit> heading = new Key<>("Heading");

    private Keys() {
    }
}
