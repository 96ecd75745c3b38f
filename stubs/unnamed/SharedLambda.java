package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambda of Arrangement.spacedBy under a holder name a file uses (SharedLambda.centerHorizontal,
 * ComposeContentLambda_1); the same no-op as Anchor's, nk.l (the host measures nothing).
 */
public final class SharedLambda {
    public static final Function2 centerHorizontal = nk.l;

    private SharedLambda() {
    }
}
