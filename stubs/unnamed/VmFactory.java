package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for rememberLazyListState's initial-state lambda of the UI library build (VmFactory kind 23, which
 * UiUtils.rememberLoader remembers): a list state at the first item with no offset.
 */
public final class VmFactory implements Function0 {
    public VmFactory(int kind) {
    }

    @Override
    public final Object invoke() {
        return new Dispatcher(0, 0);
    }
}
