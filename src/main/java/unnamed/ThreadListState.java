package unnamed;

import java.util.List;

/**
 * The thread list's state as ThreadListContentLambda reads it from its items state (missing from the first commit):
 * only the member read, the threads listed.
 */
public final class ThreadListState {
    public final List items;

    public ThreadListState(List items) {
        this.items = items;
    }
}
