package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of Alignment.Horizontal's default in Arrangement.spacedBy (NodeFunction);
 * delegates to nk.
 */
public final class NodeFunction {
    public static final Function2 spacingAlignment = nk.l;

    private NodeFunction() {
    }
}
