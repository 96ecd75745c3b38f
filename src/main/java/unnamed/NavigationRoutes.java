/*
 * No-argument action whose variant, fixed at construction, selects one navigation on the held
 * NavController. It either pops the back stack, goes to a fixed route, or, for variant 3, pops
 * with a fallback route. Routes are sent either through NavController.navigate with an options
 * builder or through NavigationController.navigateTo.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationRoutes implements Function0 {
   public final int variant;
   public final NavController navigator;

   public NavigationRoutes(NavController navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      NavController navigator = this.navigator;
      switch (this.variant) {
         case 0:
            // Variants 0, 1, 6, 7, 8, 16 and 17 only pop, and the boolean popBackStack returns is
            // discarded.
            navigator.popBackStack();
            return unit;
         case 1:
            navigator.popBackStack();
            return unit;
         case 2:
            NavigationController.navigateTo(navigator, "search", null, 6);
            return unit;
         case 3:
            // popBackStack returns false when nothing was popped. Only then does this navigate to
            // "welcome", with options from PushUtilsKt.buildOptions and a final argument of 4
            // instead of the 6 used elsewhere.
            if (!navigator.popBackStack()) {
               NavigationController.navigateTo(navigator, "welcome", PushUtilsKt.buildOptions(new NavigationOptionsBuilder(22)), 4);
            }

            return unit;
         case 4:
            // Variant 13 reaches the same "sign_in" route through navigateTo with no options.
            navigator.navigate("sign_in", new NavigationRouteBuilder(11));
            return unit;
         case 5:
            String billingRoute = "settings_billing";
            // "settings_billing" is reached three ways: variant 5 with NavigationRouteBuilder(18),
            // variant 11 with NavigationOptionsBuilder(9), and variant 26 through navigateTo with
            // no options.
            navigator.navigate(billingRoute, new NavigationRouteBuilder(18));
            return unit;
         case 6:
            navigator.popBackStack();
            return unit;
         case 7:
            navigator.popBackStack();
            return unit;
         case 8:
            navigator.popBackStack();
            return unit;
         case 9:
            // Unlike variant 3, this always goes to "welcome", with RouteAndDatabaseActions(9) as
            // the options builder.
            navigator.navigate("welcome", new RouteAndDatabaseActions(9));
            return unit;
         case 10:
            navigator.navigate("inbox", new NavigationOptionsBuilder(17));
            return unit;
         case 11:
            String billingSettings = "settings_billing";
            navigator.navigate(billingSettings, new NavigationOptionsBuilder(9));
            return unit;
         case 12:
            // The destination is chosen inside MailScreens.navigateHome rather than here.
            MailScreens.navigateHome(navigator);
            return unit;
         case 13:
            NavigationController.navigateTo(navigator, "sign_in", null, 6);
            return unit;
         case 14:
            NavigationController.navigateTo(navigator, "register", null, 6);
            return unit;
         case 15:
            NavigationController.navigateTo(navigator, "mail_rule_edit/new", null, 6);
            return unit;
         case 16:
            navigator.popBackStack();
            return unit;
         case 17:
            navigator.popBackStack();
            return unit;
         case 18:
            // Several variants share routes: 18 and 27 both open "settings_recovery_email", 19 and
            // the default both open "settings_import", and 2 and 21 both open "search". Any
            // variant above 27 therefore behaves like 19.
            NavigationController.navigateTo(navigator, "settings_recovery_email", null, 6);
            return unit;
         case 19:
            NavigationController.navigateTo(navigator, "settings_import", null, 6);
            return unit;
         case 20:
            NavigationController.navigateTo(navigator, "settings_customize_toolbar", null, 6);
            return unit;
         case 21:
            NavigationController.navigateTo(navigator, "search", null, 6);
            return unit;
         case 22:
            NavigationController.navigateTo(navigator, "contact_edit", null, 6);
            return unit;
         case 23:
            NavigationController.navigateTo(navigator, "pending_send_preview", null, 6);
            return unit;
         case 24:
            NavigationController.navigateTo(navigator, "settings", null, 6);
            return unit;
         case 25:
            // The focus query parameter is part of the literal route string.
            NavigationController.navigateTo(navigator, "settings_accessibility?focus=low_network", null, 6);
            return unit;
         case 26:
            String billing = "settings_billing";
            NavigationController.navigateTo(navigator, billing, null, 6);
            return unit;
         case 27:
            NavigationController.navigateTo(navigator, "settings_recovery_email", null, 6);
            return unit;
         default:
            NavigationController.navigateTo(navigator, "settings_import", null, 6);
            return unit;
      }
   }
}
