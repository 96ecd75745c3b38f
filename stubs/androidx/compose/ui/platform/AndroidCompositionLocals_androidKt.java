package androidx.compose.ui.platform;

import unnamed.ComposerImpl;
import unnamed.CompositionLocal;

/**
 * Stands in for the Android composition locals of the UI library build (AndroidCompositionLocals_androidKt):
 * b is LocalContext, the Context the host composes with.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(ComposerImpl::hostContext);

    /** LocalLifecycleOwner: the same local as LocalLifecycle.current. */
    public static final CompositionLocal lifecycleOwner = unnamed.LocalLifecycle.current;

    /**
     * f is LocalView, the View the host composes into: the host activity's window decor view; for a host context that is
     * no activity, a plain View over it.
     */
    public static final CompositionLocal f = new CompositionLocal(() -> {
        android.content.Context context = ComposerImpl.hostContext();
        for (android.content.Context c = context; c != null; c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof android.app.Activity && ((android.app.Activity) c).getWindow() != null) {
                return ((android.app.Activity) c).getWindow().getDecorView();
            }
        }
        return context != null ? new android.view.View(context) : null;
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    /** getLocalContext(): LocalContext (b) under its Kotlin getter name. */
    public static final CompositionLocal getLocalContext() {
        return b;
    }

    /** LocalView by its getter (ProfileKeyUtils' switch); f. */
    public static final CompositionLocal getLocalView() {
        return f;
    }
}
