package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click lambda class missing from the first commit; only the kind its callers build: 26 (FolderRowContent's clear
 * label) runs the captured action.
 */
public final class ClickListenerLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
