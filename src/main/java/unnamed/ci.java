package unnamed;

import kotlin.text.StringsKt;

/**
 * Under its R8 holder name, the one member ComposeScreenContent kind 16 calls: b(selectedKey), whether the category
 * switcher's "all" entry is the selected one. Missing from the first commit; written from that call in the plainest
 * form: no category is chosen (no key, a blank key, or "all").
 */
public final class ci {
    private ci() {
    }

    public static final boolean b(String selectedKey) {
        return selectedKey == null || StringsKt.isBlank(selectedKey) || selectedKey.equals("all");
    }
}
