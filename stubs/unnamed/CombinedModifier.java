/*
 * Equality here is identity, unlike the UI library, which compares outer and inner.
 */
package unnamed;

/**
 * Stands in for the UI library's CombinedModifier: two modifiers chained by then().
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
