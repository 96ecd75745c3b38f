/*
 * Wraps a single composable content function and its callback as an item provider, stored in a
 * one-entry StateMap keyed by the given integer. The same map instance is returned on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableHolder extends ItemProviderBase {
   public final StateMap state;

   public ComposableHolder(Function4 content, Function1 callback, int n) {
      StateMap map = new StateMap();
      map.put(n, new KeyedValue(callback, content));
      this.state = map;
   }

   @Override
   public final StateMap getItemProvider() {
      return this.state;
   }
}
