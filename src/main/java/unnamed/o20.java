package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.iconTitleSubtitleRow under its R8 name (o20):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class o20 implements Function2 {
    public final int changed;
    public final int defaultMask;
    public final nq0 tint;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public o20(int changed, int defaultMask, nq0 tint, ImageVector icon, String title, String subtitle) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.iconTitleSubtitleRow(this.icon, this.title, this.subtitle, this.tint, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
