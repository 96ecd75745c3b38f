package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (kind 25: the inbox skeleton row's clearAndSetSemantics, which clears the placeholder bars'
 * semantics and sets none). Missing from the first commit; it sets nothing.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    /** Kind 1 (TextHost's icon): the content description it sets; the stand-in keeps no semantics tree. */
    public final String text;

    public SemanticsLambda(int kind) {
        this.kind = kind;
        this.text = null;
    }

    public SemanticsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
