package unnamed;

import kotlin.text.StringsKt;

/**
 * Shows every character as one bullet. The identity offset mapping is valid because the masked
 * text keeps the original length.
 */
public final class BulletMaskTransformation implements VisualTransformation {
   @Override
   public final TransformedText transform(AnnotatedText text) {
      String bullet = String.valueOf('\u2022');
      String masked = StringsKt.repeat(text.text.length(), bullet);
      AnnotatedText maskedText = new AnnotatedText(masked);
      OffsetMapping mapping = OffsetMappings.IDENTITY;
      return new TransformedText(maskedText, mapping);
   }

   /**
    * All instances are equal, which matches the constant hashCode.
    */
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
