package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResponseObserverLambda implements Function1 {
   public final int mode;
   public final Function2 client;

   public ResponseObserverLambda(Function2 client, int mode) {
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
      Function2 client = this.client;
      ResponseObserverConfig config = (ResponseObserverConfig)argument;
      switch (mode) {
         case 0:
            return LoggingKt.b(client, config);
         default:
            return ResponseObserverKt.b(client, config);
      }
   }
}
