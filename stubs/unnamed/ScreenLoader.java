package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for navigation-compose's NavControllerSaver restore function (kind 27, the only kind the files build): a new
 * controller on the context (NavControllerInit) with the saved state restored.
 */
public final class ScreenLoader implements Function1 {
    public final Context context;
    public final int kind;

    public ScreenLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        NavHostController navController = (NavHostController) new NavControllerInit(this.context).invoke();
        navController.restoreState((Bundle) saved);
        return navController;
    }
}
