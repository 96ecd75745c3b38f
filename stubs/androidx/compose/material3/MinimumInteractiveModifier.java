package androidx.compose.material3;

import unnamed.Modifier;
import unnamed.ou3;

/**
 * Stands in for the UI library's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize) under its R8 field
 * name a (MenuContentLambda's icon button): the host measures nothing, so it is the plain Modifier.
 */
public final class MinimumInteractiveModifier {
    public static final Modifier a = ou3.a;

    private MinimumInteractiveModifier() {
    }
}
