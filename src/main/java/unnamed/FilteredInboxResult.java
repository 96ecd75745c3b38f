package unnamed;

import java.util.List;

/**
 * The local search's result (MultiStepSuspendLambda kind 13): the matching items in list order and how many spam or
 * trashed items would match too. Missing from the first commit.
 */
public final class FilteredInboxResult {
    public final List items;
    public final int countInTrash;

    public FilteredInboxResult(List items, int countInTrash) {
        this.items = items;
        this.countInTrash = countInTrash;
    }
}
