/*
 * Implements DrawScope by turning each draw request into a call on the canvas held in DrawParams,
 * together with a paint set up for that request. Packed long offsets and sizes are unpacked into
 * edge floats before the canvas call. The paint is one of two lazily created, reused objects: the
 * fill paint in c or the stroke paint in d. Solid-color requests go through b and brush or image
 * requests through d, and both start from e, which picks the paint for the style and syncs its
 * stroke settings. Because every call reuses the same two paints, each path compares the
 * attributes it relies on and changes only those that differ from the request.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    public final DrawParams a;
    public final jv b;
    /**
     * Fill paint cache, created by e on the first request whose style equals v12.h and reused for
     * every later fill.
     */
    public sm c;
    /**
     * Stroke paint cache, created by whichever of e or v needs it first; both create it the same
     * way with m(1), so the other reuses it.
     */
    public sm d;

    /**
     * Starts with the density from DrawDefaults.e, left-to-right layout, canvas zt1.a and a d of
     * 0.
     */
    public CanvasDrawScope() {
        bf1 density = DrawDefaults.e;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams params = new DrawParams();
        params.a = density;
        params.b = layoutDirection;
        params.c = zt1.a;
        params.d = 0L;
        this.a = params;
        this.b = new jv(this);
    }

    /**
     * Takes the paint for the style from e, then checks the color, c, the filter held in d, the
     * blend mode and bitmap filtering against the request, making each paired call only when the
     * current value differs.
     */
    public static n94 b(CanvasDrawScope scope, long color, FlagUtils style, float alpha, int blendMode) {
        n94 paint = scope.e(style);
        // An alpha of exactly 1 leaves the color untouched; any other value rebuilds it through
        // ColorOps.c, e.g. alpha 0.5 passes half of ColorOps.d(color).
        if (alpha != 1.0f) {
            color = ColorOps.c(color, ColorOps.d(color) * alpha);
        }
        sm androidPaint = (sm) paint;
        Paint nativePaint = androidPaint.a;
        if (!pf6.a(UiHelpers3.colorFromBits(nativePaint.getColor()), color)) {
            androidPaint.e(color);
        }
        if (androidPaint.c != null) {
            androidPaint.i(null);
        }
        if (!NullSafeEquality.D(androidPaint.d, null)) {
            androidPaint.f(null);
        }
        if (androidPaint.b != blendMode) {
            androidPaint.d(blendMode);
        }
        // g(1) is called only when bitmap filtering is off, matching the filterQuality of 1 that d
        // uses for brush shapes.
        if (!nativePaint.isFilterBitmap()) {
            androidPaint.g(1);
        }
        return paint;
    }

    // offsets and sizes pack two floats: x in the high 32 bits, y in the low 32 bits
    @Override // unnamed.DrawScope
    public final void A(long color, long topLeft, long size, float alpha, FlagUtils style, int blendMode) {
        // Edges are left = x, top = y, right = x + width, bottom = y + height; topLeft (10, 20)
        // with size (30, 40) gives 10, 20, 40, 60.
        this.a.c.s(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), b(this, color, style, alpha, blendMode));
    }

    @Override // unnamed.DrawScope
    public final void N(PainterResource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, pq0 colorFilter, int filterQuality) {
        // Images always use the fill paint with no brush and blend mode 3, plus the caller's
        // alpha, filter and filter quality; offsets and sizes are passed to canvas e still packed.
        this.a.c.e(image, srcOffset, srcSize, dstOffset, dstSize, d(null, v12.h, alpha, colorFilter, 3, filterQuality));
    }

    @Override // unnamed.DrawScope
    public final void P(RoundRectPathBuilder path, ki0 brush, float alpha, FlagUtils style, int blendMode) {
        this.a.c.c(path, d(brush, style, alpha, null, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final float R() {
        return this.a.a.R();
    }

    @Override // unnamed.DrawScope
    public final jv Y() {
        return this.b;
    }

    @Override // unnamed.DrawScope
    public final float a() {
        return this.a.a.a();
    }

    /**
     * Same attribute sync as b, but the color comes from a brush when one is given; without a
     * brush the paint gets ColorOps.b and the alpha is applied on its own.
     */
    public final n94 d(ki0 brush, FlagUtils style, float alpha, pq0 colorFilter, int blendMode, int filterQuality) {
        n94 paint = e(style);
        if (brush != null) {
            // The brush receives alpha, c() and the paint, and the no-brush resets are skipped
            // entirely.
            brush.a(alpha, c(), paint);
        } else {
            sm androidPaint = (sm) paint;
            if (androidPaint.c != null) {
                androidPaint.i(null);
            }
            Paint nativePaint = androidPaint.a;
            if (!pf6.a(UiHelpers3.colorFromBits(nativePaint.getColor()), ColorOps.b)) {
                androidPaint.e(ColorOps.b);
            }
            // Compares the Paint's 0–255 alpha as a fraction; alpha 1 against a stored 255 gives
            // 1.0, so no call is made.
            if (!(nativePaint.getAlpha() / 255.0f == alpha)) {
                androidPaint.c(alpha);
            }
        }
        sm configuredPaint = (sm) paint;
        if (!NullSafeEquality.D(configuredPaint.d, colorFilter)) {
            configuredPaint.f(colorFilter);
        }
        if (configuredPaint.b != blendMode) {
            configuredPaint.d(blendMode);
        }
        // Bitmap filtering reads as 1 when on and 0 when off, so filterQuality is compared on that
        // 0/1 scale.
        if ((configuredPaint.a.isFilterBitmap() ? 1 : 0) != filterQuality) {
            configuredPaint.g(filterQuality);
        }
        return paint;
    }

    // fill style reuses the cached fill paint, stroke style the cached stroke paint
    public final n94 e(FlagUtils style) {
        if (NullSafeEquality.D(style, v12.h)) {
            sm fillPaint = this.c;
            if (fillPaint != null) {
                return fillPaint;
            }
            sm createdPaint = ArraysUtilKt.e();
            createdPaint.m(0);
            this.c = createdPaint;
            return createdPaint;
        }
        // Styles that are neither v12.h nor StrokeStyle go to Unreachable.fail(), and null is
        // returned if that call returns.
        if (!(style instanceof StrokeStyle)) {
            Unreachable.fail();
            return null;
        }
        sm strokePaint = this.d;
        if (strokePaint == null) {
            strokePaint = ArraysUtilKt.e();
            strokePaint.m(1);
            this.d = strokePaint;
        }
        // Width, cap, miter, join and path effect come from the StrokeStyle fields h, j, i, k and
        // l, each changed only when the Paint differs.
        Paint nativePaint = strokePaint.a;
        float strokeWidth = nativePaint.getStrokeWidth();
        StrokeStyle strokeStyle = (StrokeStyle) style;
        float width = strokeStyle.h;
        if (strokeWidth != width) {
            strokePaint.l(width);
        }
        int currentCap = strokePaint.a();
        int cap = strokeStyle.j;
        if (currentCap != cap) {
            strokePaint.j(cap);
        }
        float strokeMiter = nativePaint.getStrokeMiter();
        float miter = strokeStyle.i;
        if (strokeMiter != miter) {
            nativePaint.setStrokeMiter(miter);
        }
        int currentJoin = strokePaint.b();
        int join = strokeStyle.k;
        if (currentJoin != join) {
            strokePaint.k(join);
        }
        DashPathEffectHolder pathEffect = strokeStyle.l;
        if (!NullSafeEquality.D(strokePaint.e, pathEffect)) {
            strokePaint.h(pathEffect);
        }
        return strokePaint;
    }

    @Override // unnamed.DrawScope
    public final void g0(long color, float startAngle, float sweepAngle, long topLeft, long size, FlagUtils style) {
        // Arc bounds use the same edge unpacking, with alpha fixed at 1 and blend mode at 3.
        this.a.c.h(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), startAngle, sweepAngle, b(this, color, style, 1.0f, 3));
    }

    @Override // unnamed.DrawScope
    public final LayoutDirection getLayoutDirection() {
        return this.a.b;
    }

    @Override // unnamed.DrawScope
    public final void i(ki0 brush, long topLeft, long size, float alpha, FlagUtils style, int blendMode) {
        this.a.c.s(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), d(brush, style, alpha, null, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void n(RoundRectPathBuilder path, long color, FlagUtils style) {
        // A solid-color path always has alpha 1 and blend mode 3.
        this.a.c.c(path, b(this, color, style, 1.0f, 3));
    }

    @Override // unnamed.DrawScope
    public final void q(float radius, int blendMode, long color, long center) {
        // The style is always v12.h, so this always uses the fill paint; only the blend mode comes
        // from the caller.
        this.a.c.q(radius, center, b(this, color, v12.h, 1.0f, blendMode));
    }

    @Override // unnamed.DrawScope
    public final void v(long color, long start, long end, float width, int cap) {
        // Lines bypass e and need no StrokeStyle: every stroke attribute is set here, width and
        // cap from the arguments, miter 4, join 0 and no path effect, so nothing from an earlier
        // styled stroke remains.
        DrawingCanvas canvas = this.a.c;
        sm strokePaint = this.d;
        if (strokePaint == null) {
            strokePaint = ArraysUtilKt.e();
            strokePaint.m(1);
            this.d = strokePaint;
        }
        Paint nativePaint = strokePaint.a;
        if (!pf6.a(UiHelpers3.colorFromBits(nativePaint.getColor()), color)) {
            strokePaint.e(color);
        }
        if (strokePaint.c != null) {
            strokePaint.i(null);
        }
        if (!NullSafeEquality.D(strokePaint.d, null)) {
            strokePaint.f(null);
        }
        if (strokePaint.b != 3) {
            strokePaint.d(3);
        }
        if (nativePaint.getStrokeWidth() != width) {
            strokePaint.l(width);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (strokePaint.a() != cap) {
            strokePaint.j(cap);
        }
        if (strokePaint.b() != 0) {
            strokePaint.k(0);
        }
        if (!NullSafeEquality.D(strokePaint.e, null)) {
            strokePaint.h(null);
        }
        if (!nativePaint.isFilterBitmap()) {
            strokePaint.g(1);
        }
        canvas.a(start, end, strokePaint);
    }

    @Override // unnamed.DrawScope
    public final void w(long color, long topLeft, long size, long cornerRadius, FlagUtils style) {
        // cornerRadius packs two radii the same way as offsets; they follow the four edges in the
        // call to canvas b.
        this.a.c.b(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), b(this, color, style, 1.0f, 3));
    }
}
