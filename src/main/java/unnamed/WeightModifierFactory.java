/*
 * Appends a weight element to a modifier, with kind choosing the element. WeightFill, kind 0,
 * checks and caps the weight and adds a LayoutWeightElement that honours fill. WeightNoFill, kind
 * 1, adds a FlexWeightElement from the raw weight and ignores fill.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements BoxScope {
    public static final WeightModifierFactory WeightFill = new WeightModifierFactory(0);
    public static final WeightModifierFactory WeightNoFill = new WeightModifierFactory(1);

    public WeightModifierFactory(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        switch (this.kind) {
            case 0:
                // The negated form also rejects NaN, since any comparison with NaN is false. Zero
                // and negative weights are rejected the same way through illegalArgument.
                if (!(weight > 0.0d)) {
                    Preconditions2.illegalArgument("invalid weight; must be greater than zero");
                }
                // A float can exceed MAX_VALUE only as positive infinity, so this turns an
                // infinite weight into the largest finite one.
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                return modifier.then(new LayoutWeightElement(weight, fill));
            default:
                return modifier.then(new FlexWeightElement(weight));
        }
    }
}
