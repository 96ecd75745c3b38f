package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the settings row ScreenContentLambda4 case 4 restarts (no first-commit line
 * constructs that case). Its body is not shown: it emits nothing.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void settingsRow(boolean flag, ImageVector icon, String title, String subtitle, Function0 onClick,
            TrailingContent trailing, Composer composer, int changed) {
    }
}
