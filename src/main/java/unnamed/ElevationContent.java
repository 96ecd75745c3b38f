/*
 * Bridges a stored elevation and content into a two-argument composable call, dispatching on kind
 * to the label renderer or the image renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders a label from a String. Every other kind renders an image with a Modifier.
 */
public final class ElevationContent implements Function2 {
   public final int kind;
   public final float elevation;
   public final Object content;
   public final int changed;

   public ElevationContent(float elevation, Object content, int changed, int kind) {
      this.kind = kind;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object content = this.content;
      float elevation = this.elevation;
      switch (kind) {
         case 0:
            String text = (String)content;
            Composer composer0 = (Composer)composer;
            ((Integer)flags).intValue();
            // Bit 0 is forced on in the stored changed flags before ComposeFlags.update. The flags
            // argument from the caller is unboxed but otherwise unused.
            ScreenRenderer.renderLabel(elevation, text, composer0, ComposeFlags.update(changed | 1));
            return unit;
         default:
            Modifier modifier = (Modifier)content;
            Composer composer1 = (Composer)composer;
            ((Integer)flags).getClass();
            // Handles changed | 1 the same way as the label branch; the incoming flags value is
            // only null-checked through getClass.
            ImageRetryCache.render(elevation, modifier, composer1, ComposeFlags.update(changed | 1));
            return unit;
      }
   }
}
