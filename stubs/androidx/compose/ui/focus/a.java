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
}
