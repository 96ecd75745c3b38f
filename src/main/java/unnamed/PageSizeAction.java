package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An emails-per-page option's click (kind 0): stores the option in the page-size state and in the related state.
 * Missing from the first commit; the plainest behaviour its captures imply.
 */
public final class PageSizeAction implements Function0 {
    public final int kind;
    public final int pageSize;
    public final ClickCallback pageSizeState;
    public final ClickCallback relatedState;

    public PageSizeAction(int pageSize, ClickCallback pageSizeState, ClickCallback relatedState, int kind) {
        this.kind = kind;
        this.pageSize = pageSize;
        this.pageSizeState = pageSizeState;
        this.relatedState = relatedState;
    }

    @Override
    public final Object invoke() {
        this.pageSizeState.setIntValue(this.pageSize);
        this.relatedState.setIntValue(this.pageSize);
        return Unit.INSTANCE;
    }
}
