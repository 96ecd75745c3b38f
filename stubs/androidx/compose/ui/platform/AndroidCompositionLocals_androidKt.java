package androidx.compose.ui.platform;

import unnamed.ComposerImpl;
import unnamed.CompositionLocal;

/**
 * Stands in for the Android composition locals of the UI library build (AndroidCompositionLocals_androidKt):
 * b is LocalContext, the Context the host composes with.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(ComposerImpl::hostContext);

    private AndroidCompositionLocals_androidKt() {
    }
}
