/*
 * Restart callback that runs CommonUtils.colorShadow again with the captured color, shadow color,
 * elevation and content whenever Compose calls it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorShadowLambda implements Function2 {

    public final long color;
    public final long shadowColor;
    public final float elevation;
    public final Function0 content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) (p0);
        ((Integer) (p1)).intValue();

        // The incoming int is read and dropped; the flags passed on are always rebuilt from the
        // constant 1.
        int flags = BitmaskUtil.updateChangedFlags(1);
        long shadow = this.shadowColor;
        float depth = this.elevation;
        Function0 body = this.content;
        CommonUtils.colorShadow(this.color, shadow, depth, body, composer, flags);
        return Unit.INSTANCE;
    }

    public ColorShadowLambda(long p0, long p1, float p2, Function0 p3, int defaults) {
        color = p0;
        shadowColor = p1;
        elevation = p2;
        content = p3;
    }
}
