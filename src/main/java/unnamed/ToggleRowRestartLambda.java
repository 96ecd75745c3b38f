/*
 * Keeps the arguments of one ToggleRow call so Compose can run that same call again when its scope
 * restarts. invoke casts its first argument to the Composer; the second, an int, plays no part in
 * the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.ToggleRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ToggleRowRestartLambda implements Function2 {
    public final boolean enabled;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ToggleRowRestartLambda(boolean enabled, ImageVector icon, String title, String subtitle, Function0 onClick, ComposableLambdaImpl content, int changed) {
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The lowest bit added to the captured flags tells Compose the restarted call must
        // recompose. updateChangedFlags then adjusts the flags before they go back into ToggleRow.
        ComposeHelpers.ToggleRow(this.enabled, this.icon, this.title, this.subtitle, this.onClick, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
