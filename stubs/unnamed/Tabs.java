package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Tab of the UI library build under a holder spelling (Tabs.tab): a clickable Tab node holding its
 * content; a click selects it through onClick. The colours draw nothing.
 */
public final class Tabs {
    private Tabs() {
    }

    public static final void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long selectedColor,
            long unselectedColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1381206093, "Tab", onClick);
        content.invoke(impl, Integer.valueOf(0));
        impl.endDismissibleNode();
    }
}
