package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

/**
 * Stands in for BoxScopeInstance of the UI library build under its R8 name (b, the instance a): align places a child
 * inside its box. The host lays nothing out, so align returns the modifier.
 */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public final Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
