package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the predicate of Composer.materialize (ModifierPredicates.IS_PLAIN): true for an element that is not composed. */
public final class ModifierPredicates {
    public static final Function1 IS_PLAIN = element -> !(element instanceof ComposedModifierElement);

    private ModifierPredicates() {
    }
}
