package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 composable lambda (p90): AsterUtils.BehaviorSettingsScreen's scaffold content, built with the screen's 47
 * values (loaded, the category limit, the preferences, every setting's state, the view models, the navigator, the
 * context, the colours; kept in order in captures). The rows it draws are not shown anywhere (SettingsCatalog's search
 * index only names the screen's labels, not how each row edits its state), so it emits nothing; the screen's effects
 * (sync, save, flush, the translate confirm) work on the states as the screen builds them.
 */
public final class p90 implements Function2, Function3 {
    public final Object[] captures;

    public p90(Object... captures) {
        this.captures = captures;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
