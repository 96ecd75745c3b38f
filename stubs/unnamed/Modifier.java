package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier of the UI library build. Nothing is measured or drawn,
 * so only the elements that change what a node does (clicks) are kept in the chain; sizes,
 * paddings and colours return the modifier they were given.
 */
public interface Modifier {
    /** Modifier.Companion as the files read it from the interface. */
    Modifier INSTANCE = EmptyModifier.instance();

    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Applies the kept elements, outermost first, to the node they are set on. */
    default void applyTo(LayoutNode node) {
    }

    /** Modifier.Companion under the spelling empty. */
    EmptyModifier empty = EmptyModifier.instance();

    /** Modifier.all: whether every element of the chain satisfies the predicate; a single element tests itself. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Modifier.foldIn: folds the chain's elements, outermost first; a single element folds itself. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
