package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members GmailWizardScreens calls: a provider icon (no path is
 * shown: a named icon with none, built once) and the UI library's rememberSaveable, delegating to the stand-in's
 * SaveableState.
 */
public final class SaveableUtils {
    private static ImageVector providerIconCached;

    private SaveableUtils() {
    }

    public static final ImageVector providerIcon() {
        ImageVector cached = providerIconCached;
        if (cached != null) {
            return cached;
        }
        return providerIconCached = new si2("Provider", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
