/*
 * A text span that applies a fill or stroke style to the paint each time text is drawn. A style
 * equal to the fill constant selects FILL. A StrokeStyle selects STROKE and copies its width,
 * miter, join, cap and path effect. Any other style leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final BitmaskUtil drawStyle;

    public DrawStyleSpan(BitmaskUtil drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            FillStyle fill = FillStyle.h;
            BitmaskUtil other = this.drawStyle;
            // The fill check runs first and returns, so the stroke settings below are never
            // applied for fill.
            if (StringUtils2.D(other, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (other instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) other;
                textPaint.setStrokeWidth(strokeStyle.h);
                textPaint.setStrokeMiter(strokeStyle.i);
                int joinValue = strokeStyle.k;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. Caps likewise map 0, 1 and 2 to BUTT, ROUND and SQUARE, falling
                // back to BUTT.
                Paint.Join join = joinValue == 0 ? Paint.Join.MITER : joinValue == 1 ? Paint.Join.ROUND : joinValue == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int capValue = strokeStyle.j;
                Paint.Cap cap = capValue == 0 ? Paint.Cap.BUTT : capValue == 1 ? Paint.Cap.ROUND : capValue == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                FloatVector floatVector = strokeStyle.l;
                // A null l clears any path effect left on the paint from earlier draws.
                textPaint.setPathEffect(floatVector != null ? floatVector.a : null);
            }
        }
    }
}
