/*
 * Holds the arguments of one DatabaseUtils.ContentContainer call so Compose can call it again
 * later with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DatabaseUtils.ContentContainer:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ContentContainerRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int arg2;
    public final ComposableLambdaImpl content;

    public ContentContainerRestart(Modifier modifier, int changed, int arg2, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.changed = changed;
        this.arg2 = arg2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 1 of the captured flags is Compose's force marker, and updateChangedFlags
        // adapts the other bits for the repeated call.
        DatabaseUtils.ContentContainer(this.modifier, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
