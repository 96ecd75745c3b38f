package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The thread list's item select callback (ThreadListContentLambda builds kind 5 over its onSelect; the first commit
 * spells it CallbackLambda, whose shape in the build is AliasLimitsContent's callback over a three-argument handler, so
 * this one has its own class): the selected item goes to onSelect.
 */
public final class SelectCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;

    public SelectCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item) {
        this.onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
