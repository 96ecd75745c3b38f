package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options SwitchAction kind 17 steps through (it sets the item's selected option to the one after the
 * current, wrapping around). Missing from the first commit, which only reads all and never shows the options; so the
 * list is empty here (nothing loaded), and kind 17's modulo over an empty list throws as its comment says.
 */
public final class OptionValues {
    public static final List<String> all = Collections.emptyList();

    private OptionValues() {
    }
}
