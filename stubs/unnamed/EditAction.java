package unnamed;

/**
 * Stands in for the text toolbar's menu item options of the UI library build (copy, paste, cut,
 * select all, autofill), as SentMailCounter's edit-menu helpers read them: an item id and its
 * order in the menu, both the option's position.
 */
public enum EditAction {
    COPY, PASTE, CUT, SELECT_ALL, AUTOFILL;

    public final int id = ordinal();
    public final int order = ordinal();
}
