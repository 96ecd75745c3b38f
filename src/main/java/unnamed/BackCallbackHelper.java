/*
 * Wraps the Android back-invoked callback API in one shared instance, so callers that hold the
 * dispatcher and callback as plain Objects can create, register and unregister callbacks. Both
 * objects are cast inside, and a wrong type fails with ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackCallbackHelper {
   public static final BackCallbackHelper instance = new BackCallbackHelper();

   /**
    * The callback is a BackInvokedCallback in its variant 2, wrapping onBack.
    */
   public final OnBackInvokedCallback createCallback(Function0 onBack) {
      onBack.getClass();
      return new BackInvokedCallback(2, onBack);
   }

   public final void registerCallback(Object dispatcher, int priority, Object callback) {
      dispatcher.getClass();
      callback.getClass();
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback)callback);
   }

   public final void unregisterCallback(Object dispatcher, Object callback) {
      dispatcher.getClass();
      callback.getClass();
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
