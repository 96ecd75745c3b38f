/*
 * Forwards changed table names to a remote invalidation service. collect sends them with the
 * tracker's retryCount as the client id, but only while tracker.initialized is false and a
 * connection is present.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collection;
import java.util.Set;

public final class RemoteTableObserver extends TablesObserver {
    public final ConnectionManager tracker;

    public RemoteTableObserver(ConnectionManager tracker, String[] strArr) {
        super(strArr);
        this.tracker = tracker;
    }

    @Override
    public final void collect(Set tables) {
        ConnectionManager tracker = this.tracker;
        if (!tracker.initialized.get()) {
            try {
                InvalidationService connection = tracker.job;
                if (connection != null) {
                    int clientId = tracker.retryCount;
                    // toArray(new String[0]) produces a new array sized to the set.
                    connection.broadcast((String[]) ((Collection) tables).toArray(new String[0]), clientId);
                }
            } catch (RemoteException e) {
                // The remote service is gone; there is nobody left to notify.
            }
        }
    }
}
