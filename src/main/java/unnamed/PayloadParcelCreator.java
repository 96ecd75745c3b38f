/*
 * Recreates ParcelPayload objects from a parcel written as a length, the bytes and an int flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        int size = parcel.readInt();
        byte[] bytes = new byte[size];
        parcel.readByteArray(bytes);
        boolean flag = parcel.readInt() == 1;
        // The bytes and flag are read before this check, so the parcel is past the record even
        // when null is returned for length 0.
        if (size == 0) {
            return null;
        }
        return new ParcelPayload(bytes, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
