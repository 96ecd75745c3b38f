package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the inbox tools are shown: loaded from and saved to the "aster_inbox_tools" preferences
 * by its callers, visible until a stored value is read.
 */
public final class InboxToolsHolder {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private InboxToolsHolder() {
    }
}
