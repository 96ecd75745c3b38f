/*
 * Keeps the eight row arguments of one MailRuleComposables.selectableRow call along with its
 * changed and defaults masks, so the row can be drawn again with identical values. invoke casts
 * its first argument to the composer and forces bit 0 of changed with | 1, for example 8 becomes
 * 9. It then passes defaults through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MailRuleComposables.selectableRow, missing from the first commit:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SelectableRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final String tag;
    public final ImageVector icon;
    public final nq0 iconTint;
    public final int indent;
    public final int changed;
    public final int defaults;

    public SelectableRowRestart(String title, String subtitle, boolean selected, Function0 onClick, String tag, ImageVector icon, nq0 iconTint, int indent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.tag = tag;
        this.icon = icon;
        this.iconTint = iconTint;
        this.indent = indent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only unboxed and its value is never used; a value that is not a
     * Number fails the cast before the row is drawn again.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MailRuleComposables.selectableRow(this.title, this.subtitle, this.selected, this.onClick, this.tag, this.icon, this.iconTint, this.indent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
