package unnamed;

/** Stands in for the UI library build's SemanticsProperties under a holder name the files use (Keys). */
public final class Keys {
    /** The key DraftOps.properties[0] stands for (StateDescription, the first delegated semantics property). */
    public static final Key<String> entryKey = new Key<>("StateDescription");
    public static final Key<java.util.List<String>> contentDescription = new Key<>("ContentDescription");
    public static final Key<kotlin.Unit> heading = new Key<>("Heading");

    private Keys() {
    }

    // The text-field properties TextPlaceholderNode sets.
    public static final Key<Object> editableText = new Key<>("EditableText");
    public static final Key<Object> displayText = new Key<>("TextSubstitution");
    public static final Key<Object> selectionRange = new Key<>("TextSelectionRange");
    public static final Key<Object> contentType = new Key<>("ContentType");
    public static final Key<kotlin.Unit> disabled = new Key<>("Disabled");
    public static final Key<kotlin.Unit> password = new Key<>("Password");
    public static final Key<Boolean> editable = new Key<>("IsEditable");
    public static final Key<Object> imeAction = new Key<>("ImeAction");
}
