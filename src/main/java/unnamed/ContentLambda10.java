/*
 * Re-runs a chip-style render call with the exact arguments captured at construction when Compose
 * invokes it with a Composer. Before passing on the stored change flags, it sets their low bit and
 * runs them through ComposeFlags.updateChangedFlags. The second lambda argument is ignored, and
 * the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda10 extends Lambda implements Function2 {
   public final String status;
   public final ChoiceChipColors colors;
   public final Modifier modifier;
   public final Function1 callback;
   public final int value;
   public final boolean enabled;
   public final int style;
   public final int mode;
   public final int changed;

   public ContentLambda10(String status, ChoiceChipColors colors, Modifier modifier, Function1 callback, int value, boolean enabled, int style, int mode, int changed) {
      super(2);
      this.status = status;
      this.colors = colors;
      this.modifier = modifier;
      this.callback = callback;
      this.value = value;
      this.enabled = enabled;
      this.style = style;
      this.mode = mode;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      // Uses the flags captured at construction, not any value passed at invoke time, so each call
      // renders with the same argument state.
      int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
      SavedStateKeys.render(this.status, this.colors, this.modifier, this.callback, this.value, this.enabled, this.style, this.mode, composer, flags);
      return Unit.INSTANCE;
   }
}
