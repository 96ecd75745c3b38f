/*
 * Holds the arguments of one composable call and replays them into androidx.compose.animation.a.f
 * whenever it is invoked with a composer. Only the changed flags are adjusted before the call;
 * every other captured value is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements Function2 {
   public final TransitionState $colors;
   public final Modifier $checkedThumbColor;
   public final SlotDefaults $onClick;
   public final String $checkedTrackColor;
   public final ComposeLambda5 $checked;
   public final int $epsilon;
   public final int $strokeWidth;
   public final EnterSpec $spinnerImageResId;

   public ComposableLambda2(TransitionState colors, Modifier checkedThumbColor, EnterSpec spinnerImageResId, SlotDefaults onClick, String checkedTrackColor, ComposeLambda5 checked, int strokeWidth, int epsilon) {
      // The arity of 2 matches Function2: a composer and a changed value. The incoming changed
      // value is ignored.
      super(2);
      this.$colors = colors;
      this.$checkedThumbColor = checkedThumbColor;
      this.$spinnerImageResId = spinnerImageResId;
      this.$onClick = onClick;
      this.$checkedTrackColor = checkedTrackColor;
      this.$checked = checked;
      this.$strokeWidth = strokeWidth;
      this.$epsilon = epsilon;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // ORs bit 0 into the stored $strokeWidth before updateChangedFlags. For example, 4 becomes
      // 5, and 5 stays 5.
      int flags = FlagUtils.updateChangedFlags(this.$strokeWidth | 1);
      // $epsilon is forwarded unchanged as the final argument after the flags.
      int defaults = this.$epsilon;
      androidx.compose.animation.a.f(this.$colors, this.$checkedThumbColor, this.$spinnerImageResId, this.$onClick, this.$checkedTrackColor, this.$checked, current, flags, defaults);
      return Unit.INSTANCE;
   }
}
