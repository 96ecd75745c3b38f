/*
 * An immutable holder that lets a single DashPathEffect be passed around as one value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathEffectHolder {
   public final DashPathEffect effect;

   public DashPathEffectHolder(DashPathEffect effect) {
      this.effect = effect;
   }
}
