package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One clickable plan row (PlanUsageKt.PlanItemRow, and PlanSummaryCard's expanded section header). Missing from the first
 * commit, written from the row, which reads these fields: the title, an optional description, the icon, an optional accent
 * colour that replaces the text colour, the loading and enabled flags, and the click.
 */
public final class PlanItem {
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final nq0 accentColor;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onClick;

    public PlanItem(String title, String description, ImageVector icon, nq0 accentColor, boolean loading, boolean enabled, Function0 onClick) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.accentColor = accentColor;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
