package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the semantics modifier of the UI library build under a holder name the files use (ModifierChain2).
 * The stand-in keeps no semantics tree, so it returns the modifier (clearAndSetSemantics likewise).
 */
public final class ModifierChain2 {
    private ModifierChain2() {
    }

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
