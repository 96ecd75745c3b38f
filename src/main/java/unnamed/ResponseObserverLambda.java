package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;

public final class ResponseObserverLambda implements fb2 {
   public final int mode;
   public final tb2 client;

   public ResponseObserverLambda(tb2 client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   /**
    * Mode 0 configures through LoggingKt.b and any other mode through ResponseObserverKt.b. An
    * argument that is not a ResponseObserverConfig fails the cast.
    */
   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      tb2 client = this.client;
      ResponseObserverConfig config = (ResponseObserverConfig)argument;
      switch (mode) {
         case 0:
            return LoggingKt.b(client, config);
         default:
            return ResponseObserverKt.b(client, config);
      }
   }
}
