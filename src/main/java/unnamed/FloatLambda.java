/*
 * A no-argument function bound to a SliderState that returns one of two of its values as a Float,
 * chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatLambda extends Lambda implements Function0 {
   public final int mode;
   public final SliderState owner;

   public FloatLambda(SliderState owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      SliderState state = this.owner;
      // Mode 0 reads state.a.a.h(), and any other mode reads state.a.d.h().
      switch (mode) {
         case 0:
            return (float) state.a.a.h();
         default:
            return (float) state.a.d.h();
      }
   }
}
