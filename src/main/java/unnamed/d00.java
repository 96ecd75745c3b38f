package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AsterUtils.SpacedContainer under its R8 name (d00) (the trailing int the call site passes is kept as
 * kind): re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class d00 implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public d00(Modifier modifier, float spacing, ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AsterUtils.SpacedContainer(this.modifier, this.spacing, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
