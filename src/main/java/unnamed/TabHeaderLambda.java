package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of AliasLimitsContent's tab row (kind 6: the selected tab state, the tab list and the colours). Missing from
 * the first commit; no file shows its body or what the list holds, so it emits nothing (D18).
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
        return Unit.INSTANCE;
    }
}
