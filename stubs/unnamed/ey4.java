package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under its R8 holder name (ey4.F); delegates to
 * NodeSetters.
 */
public final class ey4 {
    private ey4() {
    }

    public static final void F(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** T: viewModel(modelClass, owner, factory, extras) under this holder (AsterUtils' settings screens): AsterComposeHelpers'. */
    public static final androidx.lifecycle.ViewModel T(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return AsterComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }
}
