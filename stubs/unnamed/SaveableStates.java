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

    /**
     * rememberSaveableStateHolder: one holder per composition position, remembered. It keeps the saved state of
     * each keyed child; the host saves no instance state, so its map stays empty unless a child puts into it.
     */
    public static final StateHolder rememberStateHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.N();
        if (value == ComposerEmpty.EMPTY) {
            value = new StateHolder();
            composerImpl.k0(value);
        }
        return (StateHolder) value;
    }

    /** The saveable state holder (b45, whose e is SaveableStateProvider): saved states by key. */
    public static final class StateHolder extends b45 {
        public final java.util.HashMap<Object, java.util.Map<String, java.util.List<Object>>> states = new java.util.HashMap<>();
    }
}
