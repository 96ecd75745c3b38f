package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remove button of one website chip (missing from the first commit, written from
 * CachedComposableLambda kind 7, the only construction, kind 0): passes the chip's website to onRemove.
 */
public final class RemoveWebsiteAction implements Function0 {
    public final int kind;
    public final Function1 onRemove;
    public final Object website;

    public RemoveWebsiteAction(int kind, Function1 onRemove, Object website) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.website = website;
    }

    @Override
    public final Object invoke() {
        onRemove.invoke(website);
        return Unit.INSTANCE;
    }
}
