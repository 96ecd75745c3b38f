package androidx.compose.ui.platform;

import unnamed.Modifier;

/**
 * Stands in for the testTag modifier of the UI library build under its R8 holder name
 * (androidx.compose.ui.platform.a.a). The stand-in finds nodes by their text, so it returns the modifier.
 */
public final class a {
    private a() {
    }

    public static final Modifier a(Modifier modifier, String tag) {
        return modifier;
    }
}
