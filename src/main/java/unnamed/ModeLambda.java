/*
 * Composable lambda that passes its stored value to one of two renderers. Mode 0 calls
 * BimiUi.StepIndicator and every other mode calls ContentSection.render, each with the composer
 * and a mask computed by BitmaskUtil.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
   public final int mode;
   public final int value;

   public ModeLambda(int value, int ignored, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      switch (mode) {
      case 0:
         BimiUi.StepIndicator(value, BitmaskUtil.mask(7), composer);
         return unit;
      default:
         ContentSection.render(value, BitmaskUtil.mask(1), composer);
         return unit;
      }
   }
}
