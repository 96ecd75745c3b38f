/*
 * Exposes the IBinder held in its mutable remote field as this interface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {
    public IBinder remote;

    @Override 
    public final IBinder asBinder() {
        return this.remote;
    }
}
