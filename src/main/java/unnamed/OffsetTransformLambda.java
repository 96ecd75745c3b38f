package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toast's layer block (TrustedDevicesLambda's toast, kind 17; missing from the first commit, which shows only its
 * captures): the toast is moved sideways by the swipe offset the animation holds and fades with the share of its
 * measured width that offset covers (fully shown at rest, gone at a full width).
 */
public final class OffsetTransformLambda implements Function1 {
    public final int kind;
    public final gp offset;
    public final ValueSink width;

    public OffsetTransformLambda(int kind, gp offset, ValueSink width) {
        this.kind = kind;
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float dx = ((Number) this.offset.getValue()).floatValue();
        float w = ((Number) this.width.getValue()).floatValue();
        layer.setTranslationX(dx);
        layer.setAlpha(w > 0.0F ? 1.0F - Math.min(1.0F, Math.abs(dx) / w) : 1.0F);
        return Unit.INSTANCE;
    }
}
