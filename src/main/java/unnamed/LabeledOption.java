package unnamed;

/**
 * One choice of a settings option list (missing from the first commit; CachedComposableLambda's alias
 * sender format: ("via", label), ("at", label)): the stored value and its shown label.
 */
public final class LabeledOption {
    public final String value;
    public final String label;

    public LabeledOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
