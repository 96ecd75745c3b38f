package unnamed;

/**
 * Stands in for the text and click actions of the UI library build's SemanticsActions under a holder name the files use
 * (ActionKeys); each is a key whose value is an ActionSpec (label, action).
 */
public final class ActionKeys {
    public static final Key<ActionSpec> getTextLayout = new Key<>("GetTextLayoutResult");
    public static final Key<ActionSpec> setText = new Key<>("SetText");
    public static final Key<ActionSpec> insertText = new Key<>("InsertTextAtCursor");
    public static final Key<ActionSpec> setSelection = new Key<>("SetSelection");
    public static final Key<ActionSpec> onImeAction = new Key<>("PerformImeAction");
    public static final Key<ActionSpec> onClick = new Key<>("OnClick");
    public static final Key<ActionSpec> onLongClick = new Key<>("OnLongClick");
    public static final Key<ActionSpec> copyText = new Key<>("CopyText");
    public static final Key<ActionSpec> cutText = new Key<>("CutText");
    public static final Key<ActionSpec> pasteText = new Key<>("PasteText");

    private ActionKeys() {
    }
}
