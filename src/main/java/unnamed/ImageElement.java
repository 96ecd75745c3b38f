/*
 * Mutable holder for the attributes of an "image" element: paint, clip and mask references, an id
 * and a transform matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends BaseOwnedValue implements MatrixTransformer {
    public CssLength fillPaint;
    public CssLength strokePaint;
    public Matrix transform;
    public CssLength clipPath;
    public CssLength maskRef;
    public String elementId;

    @Override
    public final String getElementName() {
        return "image";
    }

    @Override
    public final void transform(Matrix matrix) {
        // Stores the caller's Matrix reference directly, so later changes to that matrix show
        // through this element.
        this.transform = matrix;
    }
}
