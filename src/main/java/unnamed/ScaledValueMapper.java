/*
 * Converts a number through a ScaleSpec, in one of two directions chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaledValueMapper extends Lambda implements Function1 {
    public final int kind;
    public final ScaleSpec owner;

    public ScaledValueMapper(ScaleSpec owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScaleSpec schema = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 clamps the input to minValue through maxValue first and then applies
                // toScaled. With a range of 0 to 1, an input of 1.5 is mapped as 1.0.
                double doubleValue = ((Number) obj).doubleValue();
                return schema.toScaled.map(UiUtils.coerceInDouble(doubleValue, schema.minValue, schema.maxValue));
            // Any other kind applies toLinear first and then clamps the result, so the output
            // always lies within minValue through maxValue.
            default:
                double linearValue = schema.toLinear.map(((Number) obj).doubleValue());
                return UiUtils.coerceInDouble(linearValue, schema.minValue, schema.maxValue);
        }
    }
}
