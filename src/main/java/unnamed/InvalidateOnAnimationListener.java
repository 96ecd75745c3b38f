/*
 * An animator update listener that invalidates the parent of the view held by the host's delegate
 * on every animation frame, so the parent redraws as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final AnimationSpecHolder host;

   /**
    * The view parameter is not stored; the view is looked up through host on each update.
    */
   public InvalidateOnAnimationListener(AnimationSpecHolder host, View view) {
      this.host = host;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ((View)((AnimatedViewHolder)this.host.delegate).view.getParent()).invalidate();
   }
}
