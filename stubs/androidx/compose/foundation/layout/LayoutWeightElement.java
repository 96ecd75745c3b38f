package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.LayoutWeightElement of the UI library build:
 * the weight modifier of a row or column child. Nothing is measured, so it keeps the weight and
 * fill flag and changes nothing on the node.
 */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
