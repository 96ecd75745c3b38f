package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Under its first-commit R8 name (er5): the special offer entry's click (kind 0) on its view model. What it opens is
 * not shown, and the entry never shows here (dr5): it does nothing.
 */
public final class er5 implements Function0 {
    public final dr5 viewModel;
    public final int kind;

    public er5(dr5 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
