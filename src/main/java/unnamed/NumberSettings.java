package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable FlowTask restarts, numberSettingItem (a numeric
 * setting with its change callback). Its body is not in the first commit: it emits nothing.
 */
public final class NumberSettings {
    private NumberSettings() {
    }

    public static final void numberSettingItem(Function0 getter, String setter, double amount, Function1 onChange, Composer composer, int changed) {
    }
}
