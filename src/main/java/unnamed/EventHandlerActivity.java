/*
 * Clickable element, built on ComposeActivityBase, that reacts to pointer input through a scoped
 * coroutine and treats key-up as a click. Key-down is never consumed; key-up always calls the
 * inherited onClick.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public class EventHandlerActivity extends ComposeActivityBase {

   public EventHandlerActivity(EventSink sink, NoIndication indication, boolean enabled, String label, InteractionSource source, Function0 onClick) {
      super(sink, indication, enabled, label, source, onClick);
   }

   @Override
   public final Object detectPointerInput(final PointerScope scope, Continuation continuation) {
      // The reader, the node action and the press scope are built fresh on each detection pass and
      // handed together to ChangeAddressAttempt.
      ProducerDataReader reader = new ProducerDataReader(this, null, 0);
      NodeAction action = new NodeAction(this, 5);
      Provider provider = ArbitraryGeneratedToken.current;
      PressScope pressScope = new PressScope(scope);
      Object result = NullSafeEquality.runScoped(new ChangeAddressAttempt(scope, reader, action, pressScope, null, 6), continuation);
      // Passes the suspension marker through unchanged so the caller suspends; any completed
      // result is replaced with Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final boolean handleKeyDown(KeyEvent event) {
      // Returns false, so key-down events are not consumed here.
      return false;
   }

   @Override
   public final void handleKeyUp(KeyEvent event) {
      // A click fires on key release, not on key press.
      this.onClick.invoke();
   }
}
