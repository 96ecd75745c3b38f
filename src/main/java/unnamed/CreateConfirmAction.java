package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Create button of ScreenContentLambda kind 1 (a custom-domain address's dialog): whether Create is open, the
 * create callback, the domain input, the domain and name states and two more, and a kind (0). Missing from the first
 * commit. No file constructs that content kind, and no line shows which values the callback takes: a create is a
 * write, so invoking it does nothing.
 */
public final class CreateConfirmAction implements Function0 {
    public final boolean canCreate;
    public final Function2 onCreate;
    public final DomainInput domainInput;
    public final ValueSink domainState;
    public final ValueSink nameState;
    public final ValueSink eighthState;
    public final ValueSink ninthState;
    public final int kind;

    public CreateConfirmAction(boolean canCreate, Function2 onCreate, DomainInput domainInput, ValueSink domainState,
            ValueSink nameState, ValueSink eighthState, ValueSink ninthState, int kind) {
        this.canCreate = canCreate;
        this.onCreate = onCreate;
        this.domainInput = domainInput;
        this.domainState = domainState;
        this.nameState = nameState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
