/*
 * Renders an account avatar by passing the stored description, image URL, fallback text and click
 * label to ImageRetryCache.avatar. The variant chosen at construction sets the size and modifier:
 * variant 0 uses 40 with a modifier built from ArrangementValue.DEFAULT and "account_avatar", and
 * every other variant uses 48 with no modifier. Every branch first works out whether the composer
 * should draw, and calls T instead when it should not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarComposable implements Function2 {
   public final int variant;
   public final String contentDescription;
   public final String fallbackText;
   public final String imageUrl;
   public final String onClick;

   /**
    * Argument order differs from field order: imageUrl is the second argument, fallbackText the
    * third and variant the last.
    */
   public AvatarComposable(String contentDescription, String imageUrl, String fallbackText, String onClick, int variant) {
      this.variant = variant;
      this.contentDescription = contentDescription;
      this.imageUrl = imageUrl;
      this.fallbackText = fallbackText;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Stays false only when the low two bits of changed equal 2. For example, changed 2 gives 2
      // & 3 = 2, so false; changed 3 gives 3, so true.
      boolean shouldRender = false;
      int flags = (Integer)changed;
      Unit unit = Unit.INSTANCE;
      ComposerImpl composerImpl;
      String description;
      String url;
      String fallback;
      String clickLabel;
      switch (this.variant) {
         case 0:
            Composer current = (Composer)composer;
            if ((flags & 3) != 2) {
               shouldRender = true;
            }

            // Keeps only bit 0 of changed for Q. For example, 3 becomes 1 and 2 becomes 0.
            flags &= 1;
            composerImpl = (ComposerImpl)current;
            if (composerImpl.Q(flags, shouldRender)) {
               // Only variant 0 builds a modifier; the tag string "account_avatar" is passed with
               // ArrangementValue.DEFAULT.
               Modifier modifier = androidx.compose.ui.platform.a.a(ArrangementValue.DEFAULT, "account_avatar");
               description = this.contentDescription;
               url = this.imageUrl;
               fallback = this.fallbackText;
               clickLabel = this.onClick;
               ImageRetryCache.avatar(description, url, 40.0F, modifier, fallback, false, clickLabel, false, composerImpl, 3456, 160);
            } else {
               // When Q returns false, no avatar call is made in this pass and T is called
               // instead.
               composerImpl.T();
            }
            break;
         case 1:
            Composer composerOne = (Composer)composer;
            if ((flags & 3) != 2) {
               shouldRender = true;
            }

            flags &= 1;
            composerImpl = (ComposerImpl)composerOne;
            if (composerImpl.Q(flags, shouldRender)) {
               description = this.contentDescription;
               url = this.imageUrl;
               fallback = this.fallbackText;
               clickLabel = this.onClick;
               // Variant 1 and the default branch pass identical arguments: size 48, a null
               // modifier, and the ints 384 and 168.
               ImageRetryCache.avatar(description, url, 48.0F, null, fallback, false, clickLabel, false, composerImpl, 384, 168);
            } else {
               composerImpl.T();
            }
            break;
         default:
            Composer composerOther = (Composer)composer;
            if ((flags & 3) != 2) {
               shouldRender = true;
            }

            flags &= 1;
            composerImpl = (ComposerImpl)composerOther;
            if (composerImpl.Q(flags, shouldRender)) {
               description = this.contentDescription;
               url = this.imageUrl;
               fallback = this.fallbackText;
               clickLabel = this.onClick;
               ImageRetryCache.avatar(description, url, 48.0F, null, fallback, false, clickLabel, false, composerImpl, 384, 168);
            } else {
               composerImpl.T();
            }
      }

      // Always returns Unit, whichever branch ran.
      return unit;
   }
}
