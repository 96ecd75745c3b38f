/*
 * A one-argument function applied to a shape scope. It sets a rounded outline, the shared edge
 * shape, and the clip flag captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CornerClipModifier extends Lambda implements Function1 {
    public final int cornerRadius;
    public final boolean clip;

    public CornerClipModifier(int corner, boolean clip) {
        super(1);
        this.cornerRadius = corner;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeShape shape = UiHelpers3.scratchBuffer;
        ShapeScope scope = (ShapeScope) obj;
        float density = scope.density.getDensityValue() * 8.0F;
        float density2 = scope.density.getDensityValue() * 8.0F;
        // Both radii are density times 8, so a density of 2.0 gives 16 for each. A density that is
        // not positive leaves the outline null.
        scope.setOutline(density > 0.0F && density2 > 0.0F ? new RoundedCornerShapeImpl(density, density2, cornerRadius) : null);
        scope.setShape(shape);
        scope.setClip(clip);
        return Unit.INSTANCE;
    }
}
