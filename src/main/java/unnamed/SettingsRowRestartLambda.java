/*
 * Keeps one row's icon, title, subtitle, click callback and change flags, all set once in the
 * constructor and never reassigned, so each invoke draws that same row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SettingsRowItem: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SettingsRowRestartLambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowRestartLambda(ImageVector icon, String title, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored flags get their lowest bit set first (a captured 6 goes in as 7), and the
        // call takes them first, then the composer, then onClick ahead of the icon and texts.
        UiHelpers.SettingsRowItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onClick, this.icon, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
