package unnamed;

/**
 * An item whose option the user steps through: SwitchAction kind 17 sets selected to the next option. Missing
 * from the first commit, which only reads selected; nothing builds one yet. (AliasPreferencesUpdater's NavigationItem
 * is another shape, joined to LabelItem.)
 */
public final class NavigationItem {
    public final ValueSink<Object> selected;

    public NavigationItem(ValueSink<Object> selected) {
        this.selected = selected;
    }
}
