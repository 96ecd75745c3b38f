/*
 * Captures every argument of one DirectionalSurface call so that the call can be run again as a
 * Function2. The first argument supplies the composer and the second is ignored. Each field is
 * passed back unchanged, in the same order, with the stored flags adjusted as described below.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DirectionalSurfaceLambda extends Lambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final SurfaceScope scope;
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final boolean selected;


    public DirectionalSurfaceLambda(SurfaceScope scope, boolean selected, SurfaceShape shape, boolean enabled, long color, float elevation, UiModifier modifier, int flags) {
        super(2);
        this.scope = scope;
        this.selected = selected;
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Bit 0 is forced on in the stored flags before FlagUtils.updateChangedFlags processes
        // them for the rerun.
        int i = FlagUtils.updateChangedFlags(flags | 1);
        UiHelpers3.DirectionalSurface(scope,  selected,  shape,  enabled,  color,  elevation,  modifier,  composer,  i);
        return Unit.INSTANCE;
    }
}
