/*
 * Adds a rounded rectangle with four separate elliptical corners to the Path held by a zm. The
 * RectF and the eight-float radii array are created on first use, stored on that zm and refilled
 * on every later call, so repeated calls allocate nothing new. The builder passed in must be a zm,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectPathBuilder {
    static void buildRoundRectPath(RoundRectPathBuilder roundRectPathBuilder, RoundRectData roundRectData) {
        zm androidPath = (zm) roundRectPathBuilder;
        RectF rectF = androidPath.b;
        if (rectF == null) {
            rectF = new RectF();
            androidPath.b = rectF;
        }
        float left = roundRectData.left;
        long bottomLeft = roundRectData.bottomLeftRadius;
        long bottomRight = roundRectData.bottomRightRadius;
        long topRight = roundRectData.topRightRadius;
        long topLeft = roundRectData.topLeftRadius;
        rectF.set(left, roundRectData.top, roundRectData.right, roundRectData.bottom);
        // The array holds x,y pairs in the clockwise order Path.addRoundRect reads: top-left,
        // top-right, bottom-right, bottom-left. For example, topLeft = 0x4080000040000000L gives
        // radii[0] = 4.0f and radii[1] = 2.0f.
        float[] radii = androidPath.c;
        if (radii == null) {
            radii = new float[8];
            androidPath.c = radii;
        }
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = androidPath.a;
        RectF bounds = androidPath.b;
        bounds.getClass();
        float[] cornerRadii = androidPath.c;
        cornerRadii.getClass();
        // Adds a contour to whatever the path already holds; nothing here resets the path first.
        path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
    }
}
