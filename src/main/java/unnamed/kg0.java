/*
 * Restarts ComposeUiHelpers.settingsRow when Compose recomposes its scope: the captured values are
 * the original call's arguments and flags, and each invoke passes them back with the composer that
 * Compose supplies as p1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.settingsRow under its R8 name (kg0):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class kg0 implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final String subtitle;
    public final Function0 onClick;
    public final String accessibilityLabel;
    public final int changed;
    public final int defaultMask;

    public kg0(ImageVector icon, String title, String value, String subtitle, Function0 onClick, String accessibilityLabel, int changed, int defaultMask) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.accessibilityLabel = accessibilityLabel;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The low bit set by | 1 forces a re-run and updateChangedFlags adjusts the stored flags
        // for it, while defaultMask goes back unchanged so parameters that took their defaults
        // first time take them again; p2 is read and ignored.
        ComposeUiHelpers.settingsRow(this.icon, this.title, this.value, this.subtitle, this.onClick, this.accessibilityLabel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
