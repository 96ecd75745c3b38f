package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a holder spelling (Semantics) of Modifier.semantics(mergeDescendants, properties) of the UI library
 * build; delegates to ModifierChain2.
 */
public final class Semantics {
    private Semantics() {
    }

    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierChain2.appendSemantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties) (BimiUi); delegates to ModifierChain2. */
    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return ModifierChain2.clearAndSetSemantics(modifier, properties);
    }
}
