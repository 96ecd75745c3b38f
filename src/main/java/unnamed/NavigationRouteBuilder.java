package unnamed;

import org.drarezo.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour is chosen by routeIndex. Indexes 0 to 28 have cases and any other value, including
 * negatives, takes the default. Each case casts arg to its own type, so a mismatched argument
 * throws ClassCastException.
 */
public final class NavigationRouteBuilder implements Function1 {
   public final int routeIndex;

   public NavigationRouteBuilder(int routeIndex) {
      this.routeIndex = routeIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int routeIndex = this.routeIndex;
      ArgumentType argumentType = ParcelableType.DEFAULT;
      Unit unit = Unit.INSTANCE;
      switch (routeIndex) {
         case 0: {
            ((ProviderWrapper)arg).getClass();
            // Builds the enter and exit transitions, passing 200 and 150 as the tween durations.
            return androidx.compose.animation.a.l(TransitionDefaults.enter(SpringSpecs2.tween(200, 0, null, 6), 2), TransitionDefaults.exit(SpringSpecs2.tween(150, 0, null, 6), 2));
         }
         case 1: {
            ((Long)arg).getClass();
            return unit;
         }
         case 2: {
            DraftEntry entry = (DraftEntry)arg;
            int stableFlag = MainActivity.stableFlag;
            entry.getClass();
            PropertyRef[] properties = DraftProperties.properties;
            DraftKey key = DraftKeys.FLAG;
            PropertyRef property = DraftProperties.properties[0];
            Boolean flag = Boolean.TRUE;
            ((DraftEntryImpl)entry).set(key, flag);
            return unit;
         }
         case 3: {
            ((Boolean)arg).getClass();
            return unit;
         }
         case 4: {
            ((Boolean)arg).getClass();
            return unit;
         }
         case 5: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            // Pops to destination id 0 inclusively. saveState is copied from a fresh
            // PopUpToBuilder, so it keeps that builder's default. Cases 5, 6, 7, 9, 10, 15, 16, 17
            // and 19 are identical.
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 6: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 7: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 8: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            // Cases 8, 18 and 24 only request single-top launch, with no pop.
            builder.launchSingleTop = true;
            return unit;
         }
         case 9: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 10: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 11: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            // Pops back to the register route using the options set by RouteOptionLambda(4), then
            // launches single-top.
            builder.popUpToRoute("register", new RouteOptionLambda(4));
            builder.launchSingleTop = true;
            return unit;
         }
         case 12: {
            ((DraftEntry)arg).getClass();
            return unit;
         }
         case 13: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            // Same pattern as the register case, but targets the settings route.
            builder.popUpToRoute("settings", new RouteOptionLambda(8));
            builder.launchSingleTop = true;
            return unit;
         }
         case 14: {
            ((Boolean)arg).getClass();
            return unit;
         }
         case 15: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 16: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 17: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 18: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.launchSingleTop = true;
            return unit;
         }
         case 19: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.popUpToId(0);
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            popUpTo.inclusive = true;
            builder.popUpToInclusive = popUpTo.inclusive;
            builder.popUpToSaveState = popUpTo.saveState;
            return unit;
         }
         case 20: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            // Pops to the mail detail route pattern, including its email_id placeholder, then
            // launches single-top.
            builder.popUpToRoute("mail_detail/{email_id}", new DetailOptionLambda(26));
            builder.launchSingleTop = true;
            return unit;
         }
         case 21: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            // Cases 21, 22, 23, 25 and 26 only set the argument type and leave it non-nullable,
            // with no default.
            argument.argument.type = argumentType;
            return unit;
         }
         case 22: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            argument.argument.type = argumentType;
            return unit;
         }
         case 23: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            argument.argument.type = argumentType;
            return unit;
         }
         case 24: {
            NavOptionsBuilder builder = (NavOptionsBuilder)arg;
            builder.getClass();
            builder.launchSingleTop = true;
            return unit;
         }
         case 25: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            argument.argument.type = argumentType;
            return unit;
         }
         case 26: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            argument.argument.type = argumentType;
            return unit;
         }
         case 27: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            ArgumentConfig config = argument.argument;
            config.type = argumentType;
            // Marked nullable before the null default is set, because a null default is accepted
            // only on a nullable argument. Cases 27, 28 and the default all build this optional
            // argument.
            config.isNullable = true;
            argument.setDefaultValue(null);
            return unit;
         }
         case 28: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            ArgumentConfig config = argument.argument;
            config.type = argumentType;
            config.isNullable = true;
            argument.setDefaultValue(null);
            return unit;
         }
         default: {
            ArgumentBuilder argument = (ArgumentBuilder)arg;
            argument.getClass();
            ArgumentConfig config = argument.argument;
            config.type = argumentType;
            config.isNullable = true;
            argument.setDefaultValue(null);
            return unit;
         }
      }
   }
}
