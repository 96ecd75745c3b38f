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
}
