/*
 * A single Function1 whose behaviour is chosen by the route index fixed at construction. Depending
 * on the index, invoke configures navigation options (pop-up-to targets, inclusiveness, single-top
 * launch), declares string navigation arguments, builds enter and exit transitions, sets a flag on
 * a draft entry, or only checks the argument's type. Every branch except the transition branch
 * returns Unit.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import org.drarezo.android.MainActivity;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public final class NavigationRouteBuilder implements Function1 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 28, including a negative one, falls to
    * the default branch.
    */
   public final int routeIndex;

   public NavigationRouteBuilder(int routeIndex) {
      this.routeIndex = routeIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int routeIndex = this.routeIndex;
      NavType argumentType = NavType.StringType;
      Unit unit = Unit.INSTANCE;
      switch (routeIndex) {
         // Builds the enter and exit transitions from two tween specs, one with 200 for enter and
         // one with 150 for exit, and returns the combined transition object instead of Unit.
         case 0: {
            ((ProviderWrapper)arg).getClass();
            return androidx.compose.animation.a.l(TransitionDefaults.enter(SpringSpecs2.tween(200, 0, null, 6), 2), TransitionDefaults.exit(SpringSpecs2.tween(150, 0, null, 6), 2));
         }
         // Accepts a Long and does nothing beyond the type check, so the caller's callback slot is
         // filled with a no-op.
         case 1: {
            ((Long)arg).getClass();
            return unit;
         }
         // Marks the draft entry by setting the DraftKeys.FLAG key to true. Everything else read
         // in this branch is left unused.
         case 2: {
            DraftEntry entry = (DraftEntry)arg;
            int stableFlag = MainActivity.stableFlag;
            entry.getClass();
            KProperty[] properties = DraftProperties.properties;
            Key key = DraftKeys.FLAG;
            KProperty property = DraftProperties.properties[0];
            Boolean flag = Boolean.TRUE;
            entry.set(key, flag);
            return unit;
         }
         // A no-op Boolean handler. Cases 4 and 14 behave the same way.
         case 3: {
            ((Boolean)arg).getClass();
            return unit;
         }
         case 4: {
            ((Boolean)arg).getClass();
            return unit;
         }
         // Pops the back stack up to destination id 0 inclusively. The lambda copies inclusive and
         // saveState from the local PopUpToBuilder into the real options, so saveState keeps its
         // default. Cases 6, 7, 9, 10, 15, 16, 17 and 19 do exactly the same.
         case 5: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 6: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 7: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         // Launches single-top only, with no pop-up-to target. Cases 18 and 24 match this.
         case 8: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.setLaunchSingleTop(true);
            return unit;
         }
         case 9: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 10: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 11: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            // Pops back to the register route using the options set by RouteAndDatabaseActions(4), then
            // launches single-top.
            builder.popUpTo("register", new RouteAndDatabaseActions(4));
            builder.setLaunchSingleTop(true);
            return unit;
         }
         // Accepts a DraftEntry and leaves it unchanged.
         case 12: {
            ((DraftEntry)arg).getClass();
            return unit;
         }
         // Pops back to the settings route, using the options that RouteAndDatabaseActions(8)
         // sets, then launches single-top so a duplicate settings screen is not pushed.
         case 13: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpTo("settings", new RouteAndDatabaseActions(8));
            builder.setLaunchSingleTop(true);
            return unit;
         }
         case 14: {
            ((Boolean)arg).getClass();
            return unit;
         }
         case 15: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 16: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 17: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         case 18: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.setLaunchSingleTop(true);
            return unit;
         }
         case 19: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.setInclusive(true);
            builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
            return unit;
         }
         // Pops back to the mail detail route pattern, with options from DetailOptionLambda(26),
         // and launches single-top.
         case 20: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpTo("mail_detail/{email_id}", new DetailOptionLambda(26));
            builder.setLaunchSingleTop(true);
            return unit;
         }
         // Declares a non-nullable string argument. Cases 22, 23, 25 and 26 do the same.
         case 21: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            argument.setType(argumentType);
            return unit;
         }
         case 22: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            argument.setType(argumentType);
            return unit;
         }
         case 23: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            argument.setType(argumentType);
            return unit;
         }
         case 24: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.setLaunchSingleTop(true);
            return unit;
         }
         case 25: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            argument.setType(argumentType);
            return unit;
         }
         case 26: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            argument.setType(argumentType);
            return unit;
         }
         // Declares an optional string argument: string type, nullable, with a null default. Cases
         // 28 and the default branch match this, so any index above 28 also produces an optional
         // string argument.
         case 27: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            NavArgumentBuilder config = argument;
            config.setType(argumentType);
            config.setNullable(true);
            argument.setDefaultValue(null);
            return unit;
         }
         case 28: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            NavArgumentBuilder config = argument;
            config.setType(argumentType);
            config.setNullable(true);
            argument.setDefaultValue(null);
            return unit;
         }
         default: {
            NavArgumentBuilder argument = (NavArgumentBuilder)arg;
            argument.getClass();
            NavArgumentBuilder config = argument;
            config.setType(argumentType);
            config.setNullable(true);
            argument.setDefaultValue(null);
            return unit;
         }
      }
   }
}
