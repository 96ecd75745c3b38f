/*
 * Callback that forwards a result to onShowResult and adjusts the importing value beforehand. The
 * variant fixed at construction picks the expected value type and how importing is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateResetAction2 implements Function1 {
   public final int variant;
   public final Function1 $onShowResult;
   public final ValueSink $importing;

   public StateResetAction2(Function1 onShowResult, ValueSink importing, int variant) {
      this.variant = variant;
      this.$onShowResult = onShowResult;
      this.$importing = importing;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ValueSink importing = this.$importing;
      Function1 onShowResult = this.$onShowResult;
      switch (variant) {
         case 0:
            ImageRequestResult requestResult = (ImageRequestResult)value;
            requestResult.getClass();
            // Variants 0 and 1 set importing to FALSE before forwarding the value, so the flag is
            // already off when onShowResult runs.
            importing.setValue(Boolean.FALSE);
            onShowResult.invoke(requestResult);
            return unit;
         case 1:
            String text = (String)value;
            text.getClass();
            importing.setValue(Boolean.FALSE);
            onShowResult.invoke(text);
            return unit;
         case 2:
            ((KeyboardActionsHolder)value).getClass();
            onShowResult.invoke((String)importing.getValue());
            return unit;
         default:
            MailboxEntry entry = (MailboxEntry)value;
            entry.getClass();
            // Any variant above 2 expects a MailboxEntry and sets importing to null, not FALSE,
            // before forwarding the entry.
            importing.setValue(null);
            onShowResult.invoke(entry);
            return unit;
      }
   }
}
