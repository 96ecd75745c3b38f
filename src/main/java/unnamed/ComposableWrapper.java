/*
 * Function2 wrapper that replays a stored call to ErrorBanner.InboxSkeleton with the captured
 * modifier, text, number, two booleans and two floats, using the composer supplied at invoke time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final Modifier $instance;
   public final boolean $startRestartGroup;
   public final float $this_Badge;
   public final String arg;
   public final boolean input;
   public final int value;
   public final float $$default;
   public final int $changed;

   public ComposableWrapper(Modifier instance, String arg, int value, boolean input, boolean startRestartGroup, float badge, float defaultValue, int flags, int changed) {
      this.$instance = instance;
      this.arg = arg;
      this.value = value;
      this.input = input;
      this.$startRestartGroup = startRestartGroup;
      this.$this_Badge = badge;
      this.$$default = defaultValue;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // The constant 1 is passed to updateChangedFlags, so every invocation sends the same flags
      // regardless of the incoming changed value.
      int flags = FlagUtils.updateChangedFlags(1);
      // $changed, the constructor's last argument, goes last after the computed flags.
      ErrorBanner.InboxSkeleton(this.$instance, this.arg, this.value, this.input, this.$startRestartGroup, this.$this_Badge, this.$$default, current, flags, this.$changed);
      return Unit.INSTANCE;
   }
}
