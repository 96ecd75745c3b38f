package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambda of Arrangement.spacedBy under a holder name a file uses (NodeLambda.spacingAlignment);
 * delegates to LayoutLambda. (As a type, NodeLambda is a node setter's Function2.)
 */
public final class NodeLambda {
    public static final Function2 spacingAlignment = LayoutLambda.spacingAlignment;

    private NodeLambda() {
    }
}
