package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The alias detail update ActionDispatcher2 applies just before it launches the rule add (kind 19, the only kind
 * built; SuspendActionCoroutine.addAliasRule then resets it with AliasEditReset): the rule edit starts, so the rules
 * section's busy flag (rulesLoading) goes true; every other field is kept. Missing from the first commit; written from
 * that caller as the counterpart of AliasEditReset.
 */
public final class AccountStateTransform implements Function1 {
    public final int kind;

    public AccountStateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return AliasState.copy((AliasState) state, false, false, false, false, null, false, 0, null, false, null, false, null,
                false, null, true, null, false, 131071 & ~16384);
    }
}
