package unnamed;

/** Stands in for the UI library build's AccessibilityAction (ActionSpec): a label and the action it runs. */
public final class ActionSpec {
    public final String label;
    public final Object action;

    public ActionSpec(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
