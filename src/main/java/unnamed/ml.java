package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DomainComposables.ThemedSurface under its R8 name (ml):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ml implements Function2 {
    public final long surfaceColor;
    public final j36 textStyle;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ml(long surfaceColor, j36 textStyle, ComposableLambdaImpl content, int changed) {
        this.surfaceColor = surfaceColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DomainComposables.ThemedSurface(this.surfaceColor, this.textStyle, this.content, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
