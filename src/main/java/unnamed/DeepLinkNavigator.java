/*
 * Turns a string into a navigation. Kind 0 opens the contact detail route for the string; other
 * kinds parse the string as a search query and open the search route.
 */
package unnamed;

import androidx.navigation.NavController;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkNavigator implements Function1 {
   public final int kind;
   public final NavController navigator;

   public DeepLinkNavigator(NavController navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NavController navigator = this.navigator;
      String text = (String)value;
      switch (kind) {
         case 0:
            // The string is appended without encoding, whereas the search branch URI-encodes its
            // query.
            NavigationController.navigateTo(navigator, "contact_detail/" + text, null, 6);
            return unit;
         default:
            String query = SearchQueryParser.parse(text);
            // Text the parser rejects (a null result) causes no navigation.
            if (query != null) {
               NavigationController.navigateTo(navigator, "search?q=" + Uri.encode(query), null, 6);
            }

            return unit;
      }
   }
}
