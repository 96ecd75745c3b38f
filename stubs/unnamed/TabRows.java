package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's TabRow under a holder spelling (TabRows, AliasLimitsContent): a row node that runs its
 * tabs; the selected index, colours and indicator are not drawn.
 */
public final class TabRows {
    private TabRows() {
    }

    public static final void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(NodeSetters.constructor);
        ComposeSetter.updateComposer(impl, NodeSetters.setMeasurePolicy, RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0));
        ((Function2) tabs).invoke(impl, 0);
        impl.endReplaceableGroup(true);
    }
}
