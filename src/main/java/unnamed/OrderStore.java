package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument navigation callbacks of the route table (ScreenDispatcher, StepRenderer, MailNavGraphBuilder,
 * ContentLambda6, ComposeContentDispatcher's compose route 12/13 and ActionDispatcher2's register 3/4 and
 * mail detail 16), one per variant, like NavigationRoutes. Missing from the first commit; written from the call sites:
 * a callback passed as a screen's onBack pops, the others open the route their screen's name or parameter names
 * (variant 10 is the one back callback MailNavGraphBuilder shares with every settings route through StoreFn,
 * OrderStoreFactory, StoreFnAlt and EventDispatcher2).
 */
public final class OrderStore implements Function0 {
   public final int variant;
   public final NavController navigator;

   public OrderStore(NavController navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      NavController navigator = this.navigator;
      switch (this.variant) {
         case 4:
            // The register screen's Log in.
            NavigationController.navigateTo(navigator, "sign_in", null, 6);
            return unit;
         case 8:
         case 9:
            // The suspended-account screen's actions: the account is settled in billing.
            NavigationController.navigateTo(navigator, "settings_billing", null, 6);
            return unit;
         case 14:
            // The domains screen's onUpgrade.
            NavigationController.navigateTo(navigator, "settings_billing", null, 6);
            return unit;
         case 17:
            // The domain order screen's way back to the domain list.
            NavigationController.navigateTo(navigator, "settings_domains", null, 6);
            return unit;
         case 23:
            // Sign-in done: inbox.
            NavigationController.navigateTo(navigator, "inbox", null, 6);
            return unit;
         case 24:
            NavigationController.navigateTo(navigator, "forgot_password", null, 6);
            return unit;
         case 25:
            NavigationController.navigateTo(navigator, "register", null, 6);
            return unit;
         case 29:
            // The mailing-list screen's second action, as the subscriptions screen's (NavigationRoutes 2).
            NavigationController.navigateTo(navigator, "search", null, 6);
            return unit;
         // 3, 10, 11, 12, 13, 15, 16, 18, 19, 20, 21, 22, 28: a screen's onBack or close.
         default:
            navigator.popBackStack();
            return unit;
      }
   }
}
