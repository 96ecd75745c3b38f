package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of Alignment.Horizontal's default in Arrangement.spacedBy (LayoutLambda);
 * delegates to nk.
 */
public final class LayoutLambda {
    public static final Function2 spacingAlignment = nk.l;

    private LayoutLambda() {
    }

    /** The same alignment under the spelling BimiUi reads (SPACED_ALIGNMENT). */
    public static final Function2 SPACED_ALIGNMENT = spacingAlignment;
}
