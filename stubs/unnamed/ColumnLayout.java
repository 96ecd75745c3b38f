package unnamed;

/**
 * Stands in for a holder spelling of the column measure-policy function (ColumnLayout);
 * delegates to ColumnPolicies. layout is FlowColumn (see there).
 */
public final class ColumnLayout {
    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * layout: FlowColumn (modifier, vertical arrangement, horizontal arrangement, item alignment, max items per column, max
     * lines, content, composer, changed, defaults) under the spelling PostQuantumWarningContent calls; its content reads a
     * column scope (TrustDialogLambda's button column casts it). The host lays nothing out: a
     * Column node whose content runs with ColumnScope.INSTANCE.
     */
    public static final void layout(Modifier modifier, Object verticalArrangement, Object horizontalArrangement, Object itemAlignment,
            int maxItemsInEachColumn, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1336415472);
        impl.d0();
        impl.k(() -> {
            LayoutNode node = new LayoutNode("Column");
            if (modifier != null) {
                modifier.applyTo(node);
            }
            return node;
        });
        content.invoke(ColumnScope.INSTANCE, impl, Integer.valueOf(0));
        impl.o(true);
        impl.o(false);
    }

    private ColumnLayout() {
    }
}
