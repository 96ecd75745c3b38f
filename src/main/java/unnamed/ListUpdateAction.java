/*
 * Completion callback for a list load. It clears the loading flag, collects a new list from items
 * and pending, and updates paging from that list's size. It then stores the list under key in the
 * repository and passes items, repository and the four result sinks to DraftSaver.applyResult.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateAction implements Function0 {
    public final ValueSink loading;

    public final MailRepository adapter;

    public final String key;

    public final ObservableList items;

    public final ObservableList pending;

    public final boolean isRefresh;

    public final boolean isEmpty;

    public final int page;
    public final ValueSink onSuccess;
    public final ValueSink onError;
    public final ValueSink onComplete;
    public final ValueSink onCancel;

    /**
     * The constructor takes page first, unlike the field order, so callers must follow this
     * parameter order.
     */
    public ListUpdateAction(int page, MailRepository adapter, ValueSink loading, ValueSink onSuccess, ValueSink onError, ValueSink onComplete, ValueSink onCancel, ObservableList items, ObservableList pending, String key, boolean isRefresh, boolean isEmpty) {
        this.loading = loading;
        this.adapter = adapter;
        this.key = key;
        this.items = items;
        this.pending = pending;
        this.isRefresh = isRefresh;
        this.isEmpty = isEmpty;
        this.page = page;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.loading.setValue(false);
        ObservableList items = this.items;
        ArrayList result = DraftSaver.collectItems(items, this.pending, this.isRefresh);
        int size = result.size();
        boolean z = this.isEmpty;
        int page = this.page;
        MailRepository adapter = this.adapter;
        // updatePage gets the new list's size before updateList stores the list, so paging is
        // computed from the collected result.
        DraftSaver.updatePage(z, page, adapter, size);
        adapter.updateList(this.key, result);
        DraftSaver.applyResult(items, adapter, this.onSuccess, this.onError, this.onComplete, this.onCancel);
        return Unit.INSTANCE;
    }
}
