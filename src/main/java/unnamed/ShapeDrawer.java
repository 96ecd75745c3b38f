/*
 * Draw callbacks chosen by variant. Most variants draw into a DrawingScope, using the stored long
 * as the colour, as a dashed rounded outline, a full fill or a thin top line. Variant 3 instead
 * takes a SkippedMessageKey. Sizes, offsets and corner radii are packed as two floats in one long:
 * x or width in the high 32 bits, y or height in the low 32 bits. Every dp value passes through
 * dpToPxFloat, so it scales with density.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
	public final int variant;
	public final long color;

	public ShapeDrawer(int variant, long color) {
		this.variant = variant;
		this.color = color;
	}

	@Override
	public final Object invoke(Object obj) {
		final int i = this.variant;
		final Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0: { // dashed outline border
				DrawingScope onDrawBehind = (DrawingScope) obj;
				float height = onDrawBehind.dpToPxFloat(1.0f);
				// Half the stroke width becomes the inset on both axes, and the full stroke width
				// is taken off the size, so a stroke centred on the rectangle's edge stays inside
				// the area. Example: at 2 px per dp, a 100 by 40 px area gives a 2 px stroke,
				// offset (1, 1) and size (98, 38).
				float inset = height / 2;
				long offset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
				// getSize holds the width in its high 32 bits and the height in its low 32 bits.
				float width = Float.intBitsToFloat((int) (onDrawBehind.getSize() >> 32)) - height;
				float innerHeight = Float.intBitsToFloat((int) (onDrawBehind.getSize() & 0xFFFFFFFFL)) - height;
				long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;
				// Both radius components are the same 12dp, so each corner is circular.
				float radius = onDrawBehind.dpToPxFloat(12.0f);
				long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
				// Dash intervals of 6dp and 4dp, converted to px at the current density.
				StrokePathEffect dashEffect = StringUtils2.dashPathEffect(new float[]{onDrawBehind.dpToPxFloat(6.0f), onDrawBehind.dpToPxFloat(4.0f)});
				long j = this.color;
				DrawingScope.drawDashedRect$default(onDrawBehind, j, offset, size, cornerRadius, new DryKt(height, 0.0f, 0, 0, dashEffect, 14), 224);
				return unit;
			}
			case 1: { // filled rectangle over the whole area
				DrawingScope onDrawBehind2 = (DrawingScope) obj;
				DrawingScope.drawRect$default(onDrawBehind2, this.color, 0L, 0L, 0.0f, 126);
				return unit;
			}
			case 2: { // dashed border with default offset and size
				DrawingScope onDrawBehind3 = (DrawingScope) obj;
				float height2 = onDrawBehind3.dpToPxFloat(1.0f);
				float radius2 = onDrawBehind3.dpToPxFloat(12.0f);
				long cornerRadius2 = (long) Float.floatToRawIntBits(radius2) << 32 | Float.floatToRawIntBits(radius2) & 0xFFFFFFFFL;
				StrokePathEffect dashEffect2 = StringUtils2.dashPathEffect(new float[]{onDrawBehind3.dpToPxFloat(6.0f), onDrawBehind3.dpToPxFloat(4.0f)});
				long j2 = this.color;
				// Unlike variants 0 and 4, no inset offset or shrunken size is computed; 0L is
				// passed for both.
				DrawingScope.drawDashedRect$default(onDrawBehind3, j2, 0L, 0L, cornerRadius2, new DryKt(height2, 0.0f, 0, 0, dashEffect2, 14), 230);
				return unit;
			}
			case 3: {
				SkippedMessageKey newKey = (SkippedMessageKey) obj;
				// This variant is a predicate: true when the key's timestamp is strictly below the
				// stored long. Here the field holds a threshold, not a colour.
				return Boolean.valueOf(newKey.timestamp < this.color);
			}
			case 4: { // dashed outline with a wider corner radius
				DrawingScope onDrawBehind4 = (DrawingScope) obj;
				float height3 = onDrawBehind4.dpToPxFloat(1.0f);
				// Same geometry as variant 0, but with a 14dp corner radius.
				float radius3 = onDrawBehind4.dpToPxFloat(14.0f);
				float inset3 = height3 / 2;
				long offset3 = (long) Float.floatToRawIntBits(inset3) << 32 | Float.floatToRawIntBits(inset3) & 0xFFFFFFFFL;
				float width3 = Float.intBitsToFloat((int) (onDrawBehind4.getSize() >> 32)) - height3;
				float innerHeight3 = Float.intBitsToFloat((int) (onDrawBehind4.getSize() & 0xFFFFFFFFL)) - height3;
				long size3 = (long) Float.floatToRawIntBits(width3) << 32 | Float.floatToRawIntBits(innerHeight3) & 0xFFFFFFFFL;
				long cornerRadius3 = (long) Float.floatToRawIntBits(radius3) << 32 | Float.floatToRawIntBits(radius3) & 0xFFFFFFFFL;
				StrokePathEffect dashEffect3 = StringUtils2.dashPathEffect(new float[]{onDrawBehind4.dpToPxFloat(6.0f), onDrawBehind4.dpToPxFloat(4.0f)});
				long j3 = this.color;
				DryKt dryKt = new DryKt(height3, 0.0f, 0, 0, dashEffect3, 14);
				DrawingScope.drawDashedRect$default(onDrawBehind4, j3, offset3, size3, cornerRadius3, dryKt, 224);
				return unit;
			}
			case 5: { // 1dp high line along the top edge
				DrawingScope onDrawBehind5 = (DrawingScope) obj;
				float lineWidth = Float.intBitsToFloat((int) (onDrawBehind5.getSize() >> 32));
				float lineHeight = onDrawBehind5.dpToPxFloat(1.0f);
				// Pairs the full width with a 1dp height. For example, at 3 px per dp on a 360 px
				// wide area this packs (360, 3), drawn from offset 0L.
				long lineSize = (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineHeight) & 0xFFFFFFFFL;
				DrawingScope.drawRect$default(onDrawBehind5, this.color, 0L, lineSize, 0.0f, 122);
				return unit;
			}
			case 6: { // thicker dashed outline
				DrawingScope onDrawBehind6 = (DrawingScope) obj;
				// Every measure here is 1.5 times variant 0's: a 1.5dp stroke instead of 1dp, 18dp
				// corners instead of 12dp, and 9dp and 6dp dashes instead of 6dp and 4dp.
				float height4 = onDrawBehind6.dpToPxFloat(1.5f);
				float inset4 = height4 / 2;
				long offset2 = (long) Float.floatToRawIntBits(inset4) << 32 | Float.floatToRawIntBits(inset4) & 0xFFFFFFFFL;
				float width4 = Float.intBitsToFloat((int) (onDrawBehind6.getSize() >> 32)) - height4;
				float innerHeight4 = Float.intBitsToFloat((int) (onDrawBehind6.getSize() & 0xFFFFFFFFL)) - height4;
				long size2 = (long) Float.floatToRawIntBits(width4) << 32 | Float.floatToRawIntBits(innerHeight4) & 0xFFFFFFFFL;
				float radius4 = onDrawBehind6.dpToPxFloat(18.0f);
				long cornerRadius4 = (long) Float.floatToRawIntBits(radius4) << 32 | Float.floatToRawIntBits(radius4) & 0xFFFFFFFFL;
				StrokePathEffect dashEffect4 = StringUtils2.dashPathEffect(new float[]{onDrawBehind6.dpToPxFloat(9.0f), onDrawBehind6.dpToPxFloat(6.0f)});
				long j4 = this.color;
				DrawingScope.drawDashedRect$default(onDrawBehind6, j4, offset2, size2, cornerRadius4, new DryKt(height4, 0.0f, 0, 0, dashEffect4, 14), 224);
				return unit;
			}
			case 7: { // filled rectangle over the whole area
				DrawingScope onDrawBehind7 = (DrawingScope) obj;
				// Variants 1 and 7, and every unlisted value, draw the same full-area fill.
				DrawingScope.drawRect$default(onDrawBehind7, this.color, 0L, 0L, 0.0f, 126);
				return unit;
			}
			default: { // filled rectangle over the whole area
				DrawingScope onDrawBehind8 = (DrawingScope) obj;
				DrawingScope.drawRect$default(onDrawBehind8, this.color, 0L, 0L, 0.0f, 126);
				return unit;
			}
		}
	}
}
