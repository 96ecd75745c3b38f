package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the domain search results (kind 2): dimmed while the shown results belong to an older
 * query, full alpha otherwise. Missing from the first commit and the dimmed alpha is not shown: 0.38, the UI
 * library's alpha for disabled content.
 */
public final class FlagLambda implements Function1 {
    public final boolean flag;
    public final int kind;

    public FlagLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.flag ? 0.38F : 1.0F);
        return Unit.INSTANCE;
    }
}
