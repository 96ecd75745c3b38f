package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the content (kind 5) ComposeHelpers.ScrollingColumn hands to Wrappers.Content,
 * capturing the scroll state (that composable is called by nothing but its own restart). Its body is not shown: it
 * emits nothing.
 */
public final class ColumnContentLambda implements Function2 {
    public final ParcelableMutableIntState scrollState;

    public ColumnContentLambda(ParcelableMutableIntState scrollState, int kind) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
