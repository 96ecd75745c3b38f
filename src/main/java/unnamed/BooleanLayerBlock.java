package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of a status message (kind 3): full alpha while enabled, dimmed otherwise. Missing from the
 * first commit and the dimmed alpha is not shown: 0.38, the UI library's alpha for disabled content.
 */
public final class BooleanLayerBlock implements Function1 {
    public final boolean enabled;
    public final int kind;

    public BooleanLayerBlock(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.enabled ? 1.0F : 0.38F);
        return Unit.INSTANCE;
    }
}
