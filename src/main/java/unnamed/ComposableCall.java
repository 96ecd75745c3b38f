/*
 * Holds the arguments of one CheckboxRow call and replays that call when invoked with a composer.
 * Each invoke sets bit 0 of the stored flags, passes the result through
 * FlagUtils.updateChangedFlags, and forwards every other stored value unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
   public final Function0 content;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final Function2 action;
   public final int flags;
   public final int changedFlags;

   public ComposableCall(Function0 content, String title, String subtitle, boolean enabled, boolean checked, boolean selected, Function2 action, int flags, int changedFlags) {
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.action = action;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      int updatedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
      MailRuleComposables.CheckboxRow(this.content, this.title, this.subtitle, this.enabled, this.checked, this.selected, this.action, composerArg, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
