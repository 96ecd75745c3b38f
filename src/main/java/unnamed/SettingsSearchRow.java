package unnamed;

/**
 * One row of the settings search results: its text (SortComparator kind 21 puts the shorter text first on a tie;
 * ParamsInvoker2 restarts the row's composable, PanelBuilder.render). Missing from the first commit, which reads only
 * text.
 */
public final class SettingsSearchRow {
    public final String text;

    public SettingsSearchRow(String text) {
        this.text = text;
    }
}
