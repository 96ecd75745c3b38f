package androidx.compose.ui.platform;

import unnamed.ComposerImpl;
import unnamed.CompositionLocal;

/**
 * Stands in for the Android composition locals of the UI library build (AndroidCompositionLocals_androidKt):
 * b is LocalContext, the Context the host composes with.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(ComposerImpl::hostContext);

    /** LocalLifecycleOwner: the host context, or the first context it wraps, that is a lifecycle owner. */
    public static final CompositionLocal lifecycleOwner = new CompositionLocal(() -> {
        android.content.Context context = ComposerImpl.hostContext();
        while (context != null && !(context instanceof androidx.lifecycle.LifecycleOwner)) {
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return context;
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
