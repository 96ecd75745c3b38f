package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MailHost's navigation callbacks (kinds 5-7). Missing from the first commit; written from MailHost's calls: 5 is the
 * signed-in back handler (pops), 6 the pending-send prompt's click (opens pending_send_preview), 7 what MailHost provides
 * as LocalNavigateUp (navigates up).
 */
public final class CallbackFactory implements Function0 {
   public final NavController navigator;
   public final int kind;

   public CallbackFactory(NavController navigator, int kind) {
      this.navigator = navigator;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 6:
            NavigationController.navigateTo(this.navigator, "pending_send_preview", null, 6);
            break;
         case 7:
            this.navigator.navigateUp();
            break;
         default:
            this.navigator.popBackStack();
            break;
      }
      return Unit.INSTANCE;
   }
}
