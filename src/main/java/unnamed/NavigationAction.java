/*
 * Maps a single argument to one navigation on the held NavController. The variant fixed at
 * construction picks the route and the call used: NavController.navigate with an options builder,
 * NavigationController.navigateTo, MailScreens.navigateToMail, or popBackStack. Variants 1 and 2
 * take a Boolean; every other variant takes a String and rejects null before building a route.
 * Because URLEncoder.encode declares a checked exception, the whole switch sits in a try whose
 * catch rethrows through sneakyThrow.
 */
package unnamed;

import androidx.navigation.NavController;
import android.net.Uri;

import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NavigationAction implements Function1 {
   public final int variant;
   public final NavController navigator;

   public NavigationAction(NavController navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Unit unit = Unit.INSTANCE;
         NavController navigator = this.navigator;
         switch (this.variant) {
            case 0: {
               String argument = (String) value;
               // getClass() on null throws NullPointerException, so a null argument fails here
               // before any navigation. The same guard opens every String variant.
               argument.getClass();
               // Variants 0, 8, 13, 21, 25 and 27 all hand the argument straight to
               // MailScreens.navigateToMail.
               MailScreens.navigateToMail(navigator, argument);
               return unit;
            }
            case 1: {
               String route;
               // true selects "inbox" and false selects "welcome". A null Boolean throws on
               // unboxing. Variant 2 picks the same routes but passes NavigationRouteBuilder(19)
               // instead of 16.
               if (((Boolean) value).booleanValue()) {
                  route = "inbox";
               } else {
                  route = "welcome";
               }

               navigator.navigate(route, new NavigationRouteBuilder(16));
               return unit;
            }
            case 2: {
               String route;
               if (((Boolean) value).booleanValue()) {
                  route = "inbox";
               } else {
                  route = "welcome";
               }

               navigator.navigate(route, new NavigationRouteBuilder(19));
               return unit;
            }
            case 3: {
               String argument = (String) value;
               argument.getClass();
               // Variants 3, 5, 24 and the default append the raw argument to "settings_" without
               // encoding. For example, "privacy" becomes "settings_privacy".
               NavigationController.navigateTo(navigator, "settings_" + argument, null, 6);
               return unit;
            }
            case 4: {
               String argument = (String) value;
               argument.getClass();
               // URLEncoder.encode with UTF-8 turns "a b/c" into "a+b%2Fc", so the argument stays
               // a single path segment: "crypto_invoice/a+b%2Fc". Variants 7, 10 and 14 encode the
               // same way.
               navigator.navigate(UrlBuilder.join("crypto_invoice/", URLEncoder.encode(argument, "UTF-8")), new NavigationOptionsBuilder(28));
               return unit;
            }
            case 5: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "settings_" + argument, null, 6);
               return unit;
            }
            case 6: {
               String argument = (String) value;
               argument.getClass();
               // Variants 6 and 11 append the argument to "domain_order/" unencoded. Variant 11
               // uses navigate with NavigationOptionsBuilder(24) instead of navigateTo.
               NavigationController.navigateTo(navigator, "domain_order/" + argument, null, 6);
               return unit;
            }
            case 7: {
               String argument = (String) value;
               argument.getClass();
               navigator.navigate(UrlBuilder.join("settings_domain_bimi/", URLEncoder.encode(argument, "UTF-8")), new NavigationRouteBuilder(24));
               return unit;
            }
            case 8: {
               String argument = (String) value;
               argument.getClass();
               MailScreens.navigateToMail(navigator, argument);
               return unit;
            }
            case 9: {
               String link = (String) value;
               link.getClass();
               String route;
               // The prefix match is case-sensitive. For example, "settings/privacy" yields
               // section "privacy" and route "settings_privacy".
               if (StringsKt.startsWith(link, "settings/", false)) {
                  String section = StringUtils.substringAfter(link, "settings/");
                  route = "settings_" + section;
               } else if (link.equals("settings")) {
                  route = "settings";
               } else if (link.equals("pending_send_preview")) {
                  route = "pending_send_preview";
               } else if (StringsKt.startsWith(link, "search:", false)) {
                  // For example, "search:a b" gives query "a b", which Uri.encode turns into
                  // "a%20b", producing "search?q=a%20b".
                  String query = StringUtils.substringAfter(link, "search:");
                  route = UrlBuilder.join("search?q=", Uri.encode(query));
               } else {
                  // Any other link leaves route null, so nothing is navigated, and Unit is still
                  // returned.
                  route = null;
               }

               if (route != null) {
                  NavigationController.navigateTo(navigator, route, null, 6);
               }

               return unit;
            }
            case 10: {
               String argument = (String) value;
               argument.getClass();
               navigator.navigate(UrlBuilder.join("mail_detail/", URLEncoder.encode(argument, "UTF-8")), new NavigationRouteBuilder(20));
               return unit;
            }
            case 11: {
               String argument = (String) value;
               argument.getClass();
               navigator.navigate("domain_order/" + argument, new NavigationOptionsBuilder(24));
               return unit;
            }
            case 12: {
               ((String) value).getClass();
               navigator.popBackStack();
               return unit;
            }
            case 13: {
               String argument = (String) value;
               argument.getClass();
               MailScreens.navigateToMail(navigator, argument);
               return unit;
            }
            case 14: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "settings_alias_detail/" + URLEncoder.encode(argument, "UTF-8"), null, 6);
               return unit;
            }
            case 15: {
               String argument = (String) value;
               argument.getClass();
               // Every query parameter except thread_ghost is left empty. URLEncoder encodes a
               // space here as "+", whereas the search variants use Uri.encode, which gives "%20".
               // Variant 23 builds the same route.
               NavigationController.navigateTo(navigator, "compose?reply_to=&mode=&draft_id=&to=&thread_ghost=" + URLEncoder.encode(argument, "UTF-8"), null, 6);
               return unit;
            }
            case 16: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "contact_detail/" + argument, null, 6);
               return unit;
            }
            case 17: {
               String argument = (String) value;
               argument.getClass();
               // A null from SearchQueryParser.parse skips navigation entirely; variant 22 behaves
               // identically.
               String query = SearchQueryParser.parse(argument);
               if (query != null) {
                  NavigationController.navigateTo(navigator, "search?q=" + Uri.encode(query), null, 6);
               }

               return unit;
            }
            case 18: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "contact_edit/" + argument, null, 6);
               return unit;
            }
            case 19: {
               String argument = (String) value;
               argument.getClass();
               // Unlike variants 17 and 22, the raw argument is encoded without parsing, so an
               // empty string still navigates to "search?q=".
               NavigationController.navigateTo(navigator, "search?q=" + Uri.encode(argument), null, 6);
               return unit;
            }
            case 20: {
               String argument = (String) value;
               argument.getClass();
               String route = "settings_" + argument;
               // Same "settings_" route shape as variants 3, 5 and 24, but sent through navigate
               // with NavigationRouteBuilder(8).
               navigator.navigate(route, new NavigationRouteBuilder(8));
               return unit;
            }
            case 21: {
               String argument = (String) value;
               argument.getClass();
               MailScreens.navigateToMail(navigator, argument);
               return unit;
            }
            case 22: {
               String argument = (String) value;
               argument.getClass();
               String query = SearchQueryParser.parse(argument);
               if (query != null) {
                  NavigationController.navigateTo(navigator, "search?q=" + Uri.encode(query), null, 6);
               }

               return unit;
            }
            case 23: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "compose?reply_to=&mode=&draft_id=&to=&thread_ghost=" + URLEncoder.encode(argument, "UTF-8"), null, 6);
               return unit;
            }
            case 24: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "settings_" + argument, null, 6);
               return unit;
            }
            case 25: {
               String argument = (String) value;
               argument.getClass();
               MailScreens.navigateToMail(navigator, argument);
               return unit;
            }
            case 26: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "mail_rule_edit/" + argument, null, 6);
               return unit;
            }
            case 27: {
               String argument = (String) value;
               argument.getClass();
               MailScreens.navigateToMail(navigator, argument);
               return unit;
            }
            default: {
               String argument = (String) value;
               argument.getClass();
               NavigationController.navigateTo(navigator, "settings_" + argument, null, 6);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Catches everything, including NullPointerException and ClassCastException from the
         // casts and guards, and rethrows the same object without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from URLEncoder.encode without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
