package androidx.compose.ui.focus;

import unnamed.Modifier;

/**
 * Stands in for the focusRequester modifier of the UI library build under its R8 holder name
 * (androidx.compose.ui.focus.a.a). The stand-in moves no focus, so it returns the modifier.
 */
public final class a {
    private a() {
    }

    public static final Modifier a(Modifier modifier, Object focusRequester) {
        return modifier;
    }

    /** B is Modifier.onFocusChanged(callback) (SessionScreenUtil's selection container); the host moves no
     * focus, so the callback is not run. */
    public static final Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }
}
