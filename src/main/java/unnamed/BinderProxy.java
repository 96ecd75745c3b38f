package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Returns whatever remote currently holds, which is null until it is assigned.
 */
public final class BinderProxy implements IInterface {
    public IBinder remote;

    @Override 
    public final IBinder asBinder() {
        return this.remote;
    }
}
