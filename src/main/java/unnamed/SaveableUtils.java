package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members GmailWizardScreens calls: the provider icon (the same
 * icon as IconCatalog.providerIcon) and the UI library's rememberSaveable, delegating to the stand-in's
 * SaveableState.
 */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static final ImageVector providerIcon() {
        return IconCatalog.providerIcon();
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
