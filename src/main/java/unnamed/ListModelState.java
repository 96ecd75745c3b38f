package unnamed;

import java.util.Set;

/**
 * The list model ListItemContent reads from its model state (the first commit spells it ListModel, a name the build
 * gives SuspendingTaskCaptures' memberless model; this shape has its own class): only the member read, the ids it
 * knows (a null set reads as empty there).
 */
public final class ListModelState {
    public final Set ids;

    public ListModelState(Set ids) {
        this.ids = ids;
    }
}
