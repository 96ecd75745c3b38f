package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelStateObserver extends CancelableTaskHost {
    public final MutableState state;

    public LabelStateObserver(MutableState state, boolean z) {
        super(z);
        this.state = state;
    }

    @Override
    public final void execute() {
        ((Function0) this.state.getValue()).invoke();
    }
}
