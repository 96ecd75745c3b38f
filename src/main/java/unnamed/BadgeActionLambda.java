/*
 * A Compose-style callback that redraws one badge item. When invoked with a composer and a flags
 * value, it passes its six captured values, a default arrangement and freshly built flags to
 * DraftSaver.badgeItem, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BadgeActionLambda implements Function2 {
   public final boolean showBadge;
   public final boolean enabled;
   public final int count;
   public final String label;
   public final boolean selected;
   public final Function0 onClick;

   /**
    * changedFlags is accepted so the signature fits the caller, but no field keeps it.
    */
   public BadgeActionLambda(boolean showBadge, boolean enabled, int count, String label, boolean selected, Function0 onClick, int changedFlags) {
      this.showBadge = showBadge;
      this.enabled = enabled;
      this.count = count;
      this.label = label;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // The incoming flags argument is only type-checked. The flags handed on come from a fixed
      // constant passed through BitmaskUtil.mask.
      int flags = BitmaskUtil.mask(196609);
      DraftSaver.badgeItem(this.showBadge, this.enabled, this.count, this.label, this.selected, this.onClick, ArrangementValue.DEFAULT, composer, flags);
      return Unit.INSTANCE;
   }
}
