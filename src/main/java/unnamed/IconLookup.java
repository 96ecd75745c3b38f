package unnamed;

/**
 * A label's icon by its stored name (ForwardingSettingsContent kind 3's label rows, which fall back to the default label icon
 * when it finds none). Missing from the first commit, which shows no table of names: no name resolves, so every row
 * shows the default icon.
 */
public final class IconLookup {
    private IconLookup() {
    }

    public static ImageVector find(String name) {
        return null;
    }
}
