/*
 * Rebuilds a ParcelableWrapper from a parcel by reading a boolean flag, a token and an optional
 * name/value pair in a fixed order; it returns null when the token is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComposeSessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NamedPayload payload;
        // Fields must be read in the exact order they were written: the flag as an int, the token,
        // a presence int, then the name and the value.
        boolean z = parcel.readInt() == 1;
        String token = parcel.readString();
        if (parcel.readInt() == 1) {
            String name = parcel.readString();
            String value = parcel.readString();
            // A pair with either string null is dropped, leaving payload null.
            if (name != null && value != null) {
                payload = new NamedPayload(name, value);
            } else {
                payload = null;
            }
        } else {
            payload = null;
        }
        // A null token yields null even if a payload was read.
        if (token == null) {
            return null;
        }
        return new ParcelableWrapper(token, payload, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableWrapper[size];
    }
}
