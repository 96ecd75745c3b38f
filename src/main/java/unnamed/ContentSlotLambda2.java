/*
 * Holds the arguments of one IndicatorComposables.c call and replays it when invoked with a
 * Composer, so the indicator is composed again with the same modifier, colours, style and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda2 extends Lambda implements Function2 {
    public final int changedBits;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final float size;
    public final int style;

    public ContentSlotLambda2(Modifier modifier3, long j, long j2, int i, float f, int i2) {
        super(2);
        this.modifier = modifier3;
        this.containerColor = j;
        this.contentColor = j2;
        this.style = i;
        this.size = f;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Modifier modifier3 = this.modifier;
        // The stored changedBits has its lowest bit forced on before BitmaskUtil.Q converts it for
        // the call.
        IndicatorComposables.c(modifier3, this.containerColor, this.contentColor, this.style, this.size, (Composer) obj, BitmaskUtil.Q(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
