package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a holder spelling (SemanticsHelpers) of Modifier.semantics of the UI library build; delegates to
 * ModifierChain2.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static final Modifier semantics(Modifier modifier, Function1 properties) {
        return ModifierChain2.appendSemantics(modifier, false, properties);
    }
}
