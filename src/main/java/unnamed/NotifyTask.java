/*
 * Writes one notification into a binder parcel and sends it to a remote side-channel service as a
 * one-way transaction. toString gives a short log form of the same fields.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification n) {
        this.packageName = packageName;
        this.id = id;
        this.notification = n;
    }

    public final void notify(INotificationSideChannel obj) throws RemoteException {
        String str = this.packageName;
        int i = this.id;
        // Only a SideChannelProxy is accepted; any other implementation of the interface fails
        // this cast.
        SideChannelProxy proxy = (SideChannelProxy) obj;
        proxy.getClass();
        Parcel data = Parcel.obtain();
        try {
            // The token goes first and the fields follow in a fixed order, which the receiver
            // reads back in the same order.
            data.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            data.writeString(str);
            data.writeInt(i);
            // no tag
            data.writeString(null);
            Notification n = this.notification;
            // A marker of 1 or 0 comes before the notification, telling the receiver whether a
            // flattened object follows.
            if (n != null) {
                data.writeInt(1);
                n.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // one-way call
            proxy.remote.transact(1, data, null, 1);
        } finally {
            // Runs even when transact throws RemoteException, so the parcel always goes back to
            // the pool.
            data.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        sb.append(this.id);
        sb.append(", tag:null]");
        return sb.toString();
    }
}
