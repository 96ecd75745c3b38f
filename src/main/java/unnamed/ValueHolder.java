package unnamed;

/**
 * A mutable holder of one value; missing from the first commit, whose files only read and set value
 * (PropertyMerger, ComposeHelpers.createDefaultHolder).
 */
public final class ValueHolder {
    public Object value;
}
