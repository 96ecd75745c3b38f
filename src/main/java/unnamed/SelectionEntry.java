package unnamed;

/**
 * An entry of the map UiUtils.selectMatchingKeys filters: whether it is selected and whether it is hidden. Missing from
 * the first commit; written from that caller (only the two flags are read).
 */
public final class SelectionEntry {
    public final boolean selected;
    public final boolean hidden;

    public SelectionEntry(boolean selected, boolean hidden) {
        this.selected = selected;
        this.hidden = hidden;
    }
}
