package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AliasLimitsContent's create callback for the aliases page (kind 7, on its two pending states: the alias being edited
 * and the typed local part). Missing from the first commit; its body is not shown: a new alias (no alias) with an
 * empty local part, which opens the page's alias form (MailSettingsScreens.aliasForm).
 */
public final class PairStateLambda implements Function0 {
    public final ValueSink first;
    public final ValueSink second;
    public final int kind;

    public PairStateLambda(ValueSink first, ValueSink second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(null);
        this.second.setValue("");
        return Unit.INSTANCE;
    }
}
