package unnamed;

import java.util.List;

/**
 * Missing from the first commit: one section of the settings screen's list, as UiHelpers' merged piece builds it
 * (R8 name cx6: new cx6(section title string, its entries)) and shows it (a header with the title, then a card whose content,
 * TwoFactorComposable kind 3, lists the entries).
 */
public final class EntryGroup {
    public final int titleRes;
    public final List entries;

    public EntryGroup(int titleRes, List entries) {
        this.titleRes = titleRes;
        this.entries = entries;
    }
}
