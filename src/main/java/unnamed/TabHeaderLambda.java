package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of AliasLimitsContent's tab row (kind 6: the selected tab state, the tab list and the colours). Missing from
 * the first commit; its body is not shown: one button per tab title (the list holds the titles), which selects its tab.
 */
public final class TabHeaderLambda implements Function2 {
    public final int kind;
    public final ValueSink selectedTab;
    public final java.util.List tabs;
    public final ThemeColors colors;

    public TabHeaderLambda(int kind, ValueSink selectedTab, java.util.List tabs, ThemeColors colors) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (int i = 0; i < this.tabs.size(); i++) {
            int index = i;
            ValueFactoryKt.actionButton(String.valueOf(this.tabs.get(i)), null, null, () -> {
                this.selectedTab.setValue(Integer.valueOf(index));
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
