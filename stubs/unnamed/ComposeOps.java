package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of the UI library build's Updater.set and produceState (ComposeOps); delegates to
 * Updaters and ComposeSetter.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** produceState(initialValue, key, producer) with one key. */
    public static final ValueSink produceState(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return ComposeSetter.produceState(initialValue, key, null, null, producer, composer, changed);
    }

    /** viewModel(modelClass, owner, factory, extras) under this holder (ComposeHelpers' rules screen): AsterComposeHelpers'. */
    public static final androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return AsterComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }
}
