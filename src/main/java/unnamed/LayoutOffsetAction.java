/*
 * Layout placement callback that positions a placeable inside a container of the stored width and
 * height. Horizontal placement follows the layout direction of the LayoutScope, and the vertical
 * offset is always zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutOffsetAction extends Lambda implements Function1 {
   public final long $offset;
   public final int $this_layout;
   public final int $this_layoutOffset;
   public final LayoutScope layout;
   public final Placeable $placeable;

   public LayoutOffsetAction(AlignmentNode node, long offset, int width, int height, LayoutScope layout, Placeable placeable) {
      super(1);
      this.$offset = offset;
      this.$this_layout = width;
      this.$this_layoutOffset = height;
      this.layout = layout;
      this.$placeable = placeable;
   }

   // Places the content at the top start edge, mirrored for right-to-left layouts.
   @Override
   public final Object invoke(Object scope) {
      LayoutDirectionPlacer placer = (LayoutDirectionPlacer) scope;
      // Packs width into the high 32 bits and height into the low 32. The mask stops a negative
      // height from filling the high bits.
      long size = (long) this.$this_layout << 32 | this.$this_layoutOffset & 0xffffffffL;
      FocusState direction = this.layout.getLayoutDirection();
      long offset = this.$offset;
      // The high and low halves of $offset are subtracted as width and height, so halfWidth is
      // half of the free horizontal space. For example, width 100 and offset width 40 give 30.
      float halfWidth = ((int) (size >> 32) - (int) (offset >> 32)) / 2.0F;
      float halfHeight = ((int) (size & 0xffffffffL) - (int) (offset & 0xffffffffL)) / 2.0F;
      // Ltr gives bias -1; any other direction gives -1 * -1 = 1.
      float horizontalBias = direction == FocusState.Ltr ? -1.0F : -1.0F * -1.0F;
      float y = (1.0F + -1.0F) * halfHeight;
      // Ltr gives (−1 + 1) × 30 = 0. The other direction gives 2 × 30 = 60, which flushes the
      // content to the far edge.
      int x = Math.round((horizontalBias + 1.0F) * halfWidth);
      // Packs x high and y low, the same layout as size.
      long position = Math.round(y) & 0xffffffffL | (long) x << 32;
      LayoutDirectionPlacer.place(placer, this.$placeable, position);
      return Unit.INSTANCE;
   }
}
