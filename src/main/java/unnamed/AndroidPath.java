/*
 * Adapts an android.graphics.Path to the RoundRectPathBuilder interface. moveTo, lineTo, cubicTo
 * and reset go straight to the wrapped path, getBounds measures it, and combine replaces its
 * contents with a boolean operation on two other wrapped paths.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements RoundRectPathBuilder {

    public final Path path;

    public Matrix matrix;

    public float[] values;

    public RectF bounds;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
    }

    /**
     * Reuses one lazily created RectF on every call, then copies its four edges into a new
     * SizeValue, so a later call that overwrites the RectF leaves earlier results intact.
     */
    public final SizeValue getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new SizeValue(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    public final boolean combine(RoundRectPathBuilder roundRectPathBuilder, RoundRectPathBuilder roundRectPathBuilder2, int i) {
        // Maps the int to an operation: 0 difference, 1 intersect, 2 union, 4 reverse difference,
        // and any other value (3, 5, -1) XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Both operands must be AndroidPath. Otherwise NullCheckUtils.fail is called, and if it
        // returns, the result is false and this path is left untouched.
        boolean z = roundRectPathBuilder instanceof AndroidPath;
        if (z) {
            Path path = this.path;
            AndroidPath androidPath = (AndroidPath) roundRectPathBuilder;
            if (roundRectPathBuilder2 instanceof AndroidPath) {
                return path.op(androidPath.path, ((AndroidPath) roundRectPathBuilder2).path, op);
            }
            NullCheckUtils.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        NullCheckUtils.fail("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
