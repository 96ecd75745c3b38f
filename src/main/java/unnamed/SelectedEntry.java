package unnamed;

/**
 * The entry SwitchAction kind 26 stores as a list's selection. Missing from the first commit, which shows only
 * that cast (no member is read); nothing builds one yet.
 */
public final class SelectedEntry {
}
