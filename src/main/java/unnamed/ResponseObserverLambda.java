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
    * Mode 0 configures through LoggingKt's Logging$lambda$16$lambda$15 and any other mode through
    * ResponseObserverKt's ResponseObserver$lambda$1 (ktor's private bodies, reached by runStatic). An
    * argument that is not a ResponseObserverConfig fails the cast.
    */
   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      Function2 client = this.client;
      ResponseObserverConfig config = (ResponseObserverConfig)argument;
      switch (mode) {
         case 0:
            return KtorPluginBodies.runStatic(LoggingKt.class, "Logging$lambda$16$lambda$15", new Class<?>[]{Function2.class, ResponseObserverConfig.class}, client, config);
         default:
            return KtorPluginBodies.runStatic(ResponseObserverKt.class, "ResponseObserver$lambda$1", new Class<?>[]{Function2.class, ResponseObserverConfig.class}, client, config);
      }
   }
}
