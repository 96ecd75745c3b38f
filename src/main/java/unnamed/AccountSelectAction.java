package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An account row's click in TwoFactorComposable's account list (case 7, kind 28; the first commit spells it
 * DividerComposable, a name R8 reused): selects that account (its name and handle pair) in the list's state.
 * Missing from the first commit; the plainest behaviour its captures imply.
 */
public final class AccountSelectAction implements Function0 {
    public final int kind;
    public final Pair account;
    public final StateHolder selectedState;

    public AccountSelectAction(int kind, Pair account, StateHolder selectedState) {
        this.kind = kind;
        this.account = account;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) this.selectedState).setValue(this.account);
        return Unit.INSTANCE;
    }
}
