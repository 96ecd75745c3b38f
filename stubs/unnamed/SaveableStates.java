package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for rememberSaveable of the UI library build under the holder name SaveableStates:
 * the value init makes, remembered until one of the inputs changes. The host has no saved
 * instance state to restore from, so the saver is not used.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composerImpl.changed(input);
        }
        Object value = composerImpl.N();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composerImpl.k0(value);
        }
        return value;
    }
}
