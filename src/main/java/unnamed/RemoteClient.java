package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;

/**
 * Keeps the account's address entries (binding 38). The thread screen removes the entries of an
 * address under lock and replaces the list; the load and the key it is stored under are not in
 * the first commit.
 */
public final class RemoteClient {
    public final Context context;
    public final ConnectivityHelper keys;
    public final Object lock = new Object();
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public RemoteClient(Context context, ConnectivityHelper keys) {
        this.context = context;
        this.keys = keys;
    }

    /**
     * The key the entries are stored under, which MultiActionLambda kind 25 (held; no file builds it) takes before it removes
     * an address's entries. Not in the first commit, like the load: no key is kept (null).
     */
    public String currentKey() {
        return null;
    }

    /**
     * Told of the entries MultiActionLambda kind 25 removed (under key; matching removed, remaining kept) after it replaced
     * the list. Not in the first commit; storing the change would be a write no file shows, so it does nothing.
     */
    public void onEntriesRemoved(String key, java.util.List removed, java.util.List remaining) {
    }
}
