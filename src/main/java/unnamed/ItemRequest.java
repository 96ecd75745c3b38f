package unnamed;

import android.content.Context;

import java.util.List;

/**
 * What ActionTask kind 6 (no file builds it) hands its onRequest callback: the context, the selected filters, the
 * filter id and the editing value it holds. Missing from the first commit; no reader is shown, so it only keeps them.
 */
public final class ItemRequest {
    public final Context context;
    public final List selectedFilters;
    public final String filterId;
    public final String editing;

    public ItemRequest(Context context, List selectedFilters, String filterId, String editing) {
        this.context = context;
        this.selectedFilters = selectedFilters;
        this.filterId = filterId;
        this.editing = editing;
    }
}
