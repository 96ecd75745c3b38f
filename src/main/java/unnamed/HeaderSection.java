package unnamed;

import java.util.ArrayList;

/**
 * A titled section of a list (HeaderListAction emits a header entry per section, then its items; the header shows the
 * label). Missing from the first commit; only the members its readers use.
 */
public final class HeaderSection {
    public final String key;
    public final String label;
    public final ArrayList items;

    public HeaderSection(String key, String label, ArrayList items) {
        this.key = key;
        this.label = label;
        this.items = items;
    }
}
