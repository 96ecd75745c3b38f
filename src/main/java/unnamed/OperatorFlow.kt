package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Applies one of several operators to the upstream flow, picked by `emitters`.
class OperatorFlow(val upstream : Flow<Any?>, val argument : Serializable, val emitters : Int) : Flow<Any?> {
   override suspend fun collect(collector:  FlowCollector<Any?>) {
      when(this.emitters) {
         0 -> {
            // Collects the upstream again after a failure for as long as the predicate allows it.
            var attempt = 0L;

            while(true) {
               val cause = collectCatching(this.upstream, collector);
               // A null cause means the upstream completed normally, which ends the retry loop.
               if (cause == null) {
                  return;
               }

               // The predicate sees 0 on the first failure, then 1, 2 and so on. When it returns
               // false, the same failure is rethrown unchanged.
               if (!(this.argument as BackoffDelayCoroutine).invoke(collector, cause, attempt++)) {
                  throw cause;
               }
            }
         }
         1 -> {
            // A new holder for each collect call keeps the flag from being shared between separate
            // collections.
            val flag = FlagHolder();
            (this.upstream as SourceFlow).collect(FlagCollector(flag, collector, this.argument as SettingsFlowCollector, 3));
         }
         2 -> {
            val state = this.upstream as HotFlow;
            val emitter = FlowEmitterImpl(1, this.argument as SettingsFlowCollector, collector);

            try {
               state.collect(emitter);
            } catch (abort: AbortFlowException) {
               // Only an abort raised by this collection's own emitter ends it quietly.
               if (abort.owner !== emitter) {
                  throw abort;
               }
            }
         }
         3 -> this.upstream.collect(FlowEmitterImpl(collector, this.argument as Array<out String>, 7));
         else -> this.upstream.collect(FlowEmitterImpl(collector, this.argument as String, 11));
      }
   }
}
