/*
 * Holds what one connection needs: an application context, a coroutine scope taken from the
 * configured database, a shared event flow, an initialization flag and three helper objects that
 * each get a reference to this instance. The constructor only wires these together and starts
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ConnectionManager {
    public final Context appContext;

    public final RemoteCallback callbacks;

    public final ServiceConnectionHandler connectionCallbacks;
    public final InvalidationTrackerApi config;

    public final MutableSharedFlow events;

    public final AtomicBoolean initialized;

    public final RemoteTableObserver listener;

    public final String sessionId;
    public final CoroutineScope scope;
    public ServiceHandle job;
    public int retryCount;

    public ConnectionManager(Context context, String sessionId, InvalidationTrackerApi config) {
        super();
        // Each getClass call throws NullPointerException when context or sessionId is null, so a
        // null argument fails here at construction.
        context.getClass();
        sessionId.getClass();
        this.sessionId = sessionId;
        this.config = config;
        // Storing the application context rather than the passed one keeps the stored context
        // valid for the whole app process, not just for a single component.
        this.appContext = context.getApplicationContext();
        this.scope = config.database.getCoroutineScope();
        this.initialized = new AtomicBoolean(true);
        // With no replay, no extra buffer and SUSPEND, emit waits until every current subscriber
        // has taken the value; with no subscribers the value is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The observer gets the table names from config, so it watches exactly that set.
        this.listener = new RemoteTableObserver(this, config.tableNames);
        this.callbacks = new RemoteCallback(this);
        this.connectionCallbacks = new ServiceConnectionHandler(this);
    }
}
