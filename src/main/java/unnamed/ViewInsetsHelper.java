/*
 * Static View helpers. One wraps a view's root window insets and ties them to the root view; the
 * other forwards scroll indicator flags to the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
   public static WindowInsetsWrapper getRootWindowInsetsCompat(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      // getRootWindowInsets gives null when the view is not attached to a window, and that null is
      // passed on to the caller.
      if (rootInsets == null) {
         return null;
      } else {
         WindowInsetsWrapper insets = WindowInsetsWrapper.wrap(rootInsets, null);
         InsetsImpl impl = insets.impl;
         // The wrapper's impl is given a reference back to the wrapper, and the root view's bounds
         // are copied in before the wrapper is returned.
         impl.setRootWindowInsets(insets);
         impl.copyRootViewBounds(view.getRootView());
         return insets;
      }
   }

   /**
    * Only the bits inside mask are changed to match indicators; the other indicator bits keep
    * their current state.
    */
   public static void applyScrollIndicators(View view, int indicators, int mask) {
      view.setScrollIndicators(indicators, mask);
   }
}
