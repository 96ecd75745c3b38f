package unnamed;

/**
 * One item of the list ActionWrapper case 15 hashes: a name, three flags (enabled, selected, visible: 1, 2 and 4 in
 * the hash), a label, a description, a value and a payload, in the order the hash folds them in. No file shows its
 * builder.
 */
public final class ToggleListItem {
    public String name;
    public boolean enabled;
    public boolean selected;
    public boolean visible;
    public Object label;
    public Object description;
    public Object value;
    public Object payload;
}
