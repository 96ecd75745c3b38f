package unnamed;

/**
 * One entry of the inbox category switcher (ComposeScreenContent kind 16, the folder header's popup), under its R8
 * name: the category key it selects, its title resource and its icon. Missing from the first commit; written from that
 * reader (filter.a, .b, .c, here by name); the entries are bp2.a_2.
 */
public final class jw6 {
    public final String key;
    public final int titleRes;
    public final ImageVector icon;

    public jw6(String key, int titleRes, ImageVector icon) {
        this.key = key;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
