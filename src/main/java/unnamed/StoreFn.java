package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A route's own callback that runs the OrderStore it captured (the settings routes' shared back callback). Missing
 * from the first commit; its callers (ScreenRouteLambda, StepRenderer, ContentSlotLambda and the settings route
 * lambdas) build one per route with a variant and pass it where the screen takes onBack, so every variant does the same.
 */
public final class StoreFn implements Function0 {
   public final int variant;
   public final OrderStore store;

   public StoreFn(OrderStore store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      this.store.invoke();
      return Unit.INSTANCE;
   }
}
