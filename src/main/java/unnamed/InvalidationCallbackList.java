/*
 * Extends RemoteCallbackList so that when a registered callback's process dies, its cookie is
 * removed from the invalidation service's field b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.invalidationService = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((IMultiInstanceInvalidationCallback) callback).getClass();
        cookie.getClass();
        // The cookie must be a non-null Integer; any other type fails the cast here.
        this.invalidationService.b.remove((Integer) cookie);
    }
}
