/*
 * Serves Room's multi-instance invalidation over Binder. Clients register a callback under a name
 * and get back an id, and a broadcast from one id reaches every other client registered under the
 * same name. onTransact decodes call codes 1, 2 and 3 into register, unregister and broadcast. All
 * three lock the service's callbackList, which guards the callback list, the clientNames map and
 * the id counter together across concurrent Binder threads.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

// Binder that registers invalidation callbacks and forwards invalidations between clients.
public final class MultiInstanceInvalidationServiceStub extends Binder implements InvalidationServiceApi {
    public static final int KIND = 0;
    /**
     * Holds the state shared by all calls: callbackList, clientNames and the maxClientId counter.
     */
    public final MultiInstanceInvalidationService service;

    public MultiInstanceInvalidationServiceStub(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
        attachInterface(this, InvalidationServiceApi.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final int register(InvalidationCallback callback, String str) {
        callback.getClass();
        // A null name gets 0 back without registering anything.
        if (str == null) {
            return 0;
        }
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.callbackList) {
            // Ids come from incrementing maxClientId under the lock. If registering fails, the
            // increment is undone and 0 is returned, so a failed attempt uses up no id. Example:
            // with maxClientId 4, success returns 5; failure puts the counter back to 4.
            multiInstanceInvalidationService.maxClientId++;
            int i = multiInstanceInvalidationService.maxClientId;
            if (multiInstanceInvalidationService.callbackList.register(callback, Integer.valueOf(i))) {
                multiInstanceInvalidationService.clientNames.put(i, str);
                return i;
            }
            multiInstanceInvalidationService.maxClientId--;
            return 0;
        }
    }

    @Override
    public final void unregister(InvalidationCallback callback, int i) {
        callback.getClass();
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.callbackList) {
            // Removes both the callback and its name, so later broadcasts neither reach it nor
            // match it.
            multiInstanceInvalidationService.callbackList.unregister(callback);
            multiInstanceInvalidationService.clientNames.remove(Integer.valueOf(i));
        }
    }

    @Override
    public final void broadcast(String[] strArr, int i) {
        strArr.getClass();
        MultiInstanceInvalidationService multiInstanceInvalidationService = this.service;
        synchronized (multiInstanceInvalidationService.callbackList) {
            String str = (String) multiInstanceInvalidationService.clientNames.get(i);
            // A sender id with no registered name is dropped without notifying anyone.
            if (str == null) {
                return;
            }
            // beginBroadcast must be paired with finishBroadcast, hence the finally. The cookie
            // read for each entry is the id stored at registration.
            int beginBroadcast = multiInstanceInvalidationService.callbackList.beginBroadcast();
            try {
                for (int i2 = 0; i2 < beginBroadcast; i2++) {
                    Object broadcastCookie = multiInstanceInvalidationService.callbackList.getBroadcastCookie(i2);
                    broadcastCookie.getClass();
                    Integer num = (Integer) broadcastCookie;
                    int intValue = num.intValue();
                    String str2 = (String) multiInstanceInvalidationService.clientNames.get(num);
                    // Skips the sender itself and clients registered under another name. A
                    // RemoteException from one client is swallowed so the rest still get notified.
                    if (i != intValue && str.equals(str2)) {
                        try {
                            ((InvalidationCallback) multiInstanceInvalidationService.callbackList.getBroadcastItem(i2)).onInvalidation(strArr);
                        } catch (RemoteException unused) {
                        }
                    }
                }
            } finally {
                multiInstanceInvalidationService.callbackList.finishBroadcast();
            }
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        InvalidationCallbackProxy callbackProxy;
        String str = InvalidationServiceApi.DESCRIPTOR;
        // The interface token is checked only for codes in Binder's user call range,
        // FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // IBinder.INTERFACE_TRANSACTION: replies with the descriptor string.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        InvalidationCallback callback = null;
        if (i == 1) {
            // A binder from the same process is used directly; a remote one is wrapped in
            // InvalidationCallbackProxy.
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
                if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                    callbackProxy = new InvalidationCallbackProxy();
                    callbackProxy.remote = readStrongBinder;
                    callback = callbackProxy;
                } else {
                    callback = (InvalidationCallback) queryLocalInterface;
                }
            }
            // The reply carries the no-exception marker, then the id.
            int register = register(callback, parcel.readString());
            parcel2.writeNoException();
            parcel2.writeInt(register);
            return true;
        } else if (i == 2) {
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(InvalidationCallback.DESCRIPTOR);
                if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof InvalidationCallback)) {
                    callbackProxy = new InvalidationCallbackProxy();
                    callbackProxy.remote = readStrongBinder2;
                    callback = callbackProxy;
                } else {
                    callback = (InvalidationCallback) queryLocalInterface2;
                }
            }
            unregister(callback, parcel.readInt());
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // The client id is read before the table names, so callers must write them in that
            // order. No reply is written for this call.
            int readInt = parcel.readInt();
            broadcast(parcel.createStringArray(), readInt);
            return true;
        }
    }
}
