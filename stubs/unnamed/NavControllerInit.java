package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for navigation-compose's rememberNavController init lambda (createNavController): a NavHostController on
 * the context with the composable navigator (ComposeNavigator) added.
 */
public final class NavControllerInit implements Function0 {
    public final Context context;

    public NavControllerInit(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        NavHostController navController = new NavHostController(this.context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        return navController;
    }
}
