/*
 * Masks text by drawing one bullet per character; instances carry no state, so all of them compare
 * equal and share one hash.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements jm6 {
   @Override
   public final TransformedText transform(RichText text) {
      String bullet = String.valueOf('\u2022');
      String masked = StringsKt.repeat(bullet, text.text.length());
      RichText maskedText = new RichText(masked);
      // Identity mapping is valid because the length is kept: "abc" becomes three bullets, and
      // offset 2 maps to offset 2.
      OffsetMapping mapping = OffsetMappings.IDENTITY;
      return new TransformedText(maskedText, mapping);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BulletMaskTransformation;
      }
   }

   @Override
   public final int hashCode() {
      return Character.hashCode('\u2022');
   }
}
