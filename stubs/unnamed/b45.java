package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for SaveableStateHolder of the UI library build under its R8 name (b45): e(key, content) is
 * SaveableStateProvider, which runs content in a group of its own keyed by key, so the content's remembered state
 * follows the key. The stand-in saves no instance state, so nothing outlives the composition.
 */
public class b45 {
    public final void e(Object key, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(key == null ? 0 : key.hashCode());
        content.invoke(composerImpl, 0);
        composerImpl.o(false);
    }

    /** removeState(key): drops what a state holder (SaveableStates.StateHolder) keeps for the key. */
    public final void f(Object key) {
        if (this instanceof SaveableStates.StateHolder) {
            ((SaveableStates.StateHolder) this).states.remove(key);
        }
    }
}
