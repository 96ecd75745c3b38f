package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calculation of a thread row's derived checked state (ThreadRowContent remembers
 * DerivedStateFactory.derivedStateOf(new PromiseLambda(scope, row, checkedState, 0)) per row key and reads it as a
 * Boolean). Missing from the first commit; the selection scope (Theme) shows no fields, so no line shows how a row
 * counts as checked: it reads unchecked.
 */
public final class PromiseLambda implements Function0 {
    public final Theme scope;
    public final ListItem message;
    public final ValueSink checkedState;
    public final int kind;

    public PromiseLambda(Theme scope, ListItem message, ValueSink checkedState, int kind) {
        this.scope = scope;
        this.message = message;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
