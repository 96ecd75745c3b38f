package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the focus-change callback (kind 1) of the recipient field in AliasRuleComposables'
 * call site 3 (which no first-commit line builds), capturing the submit action and the text state. What a focus change
 * does is not shown: it does nothing.
 */
public final class FocusLambda implements Function1 {
    public final Function0 onSubmit;
    public final ValueSink stateHolder;

    public FocusLambda(Function0 onSubmit, ValueSink stateHolder, int kind) {
        this.onSubmit = onSubmit;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
