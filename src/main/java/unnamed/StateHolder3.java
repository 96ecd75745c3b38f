/*
 * Navigation destination that carries a composable config fixed at construction, plus four mutable
 * Function1 callbacks assigned after creation.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function1;

public final class StateHolder3 extends NavDestination {

    public final ComposableLambdaImpl config;
    public Function1 onSecondary;
    public Function1 onTertiary;
    public Function1 onPrimary;
    public Function1 onQuaternary;

    public StateHolder3(Navigator owner, ComposableLambdaImpl config) {
        super(owner);
        this.config = config;
    }
}
