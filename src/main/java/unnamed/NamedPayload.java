package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The optional payload of a ParcelableWrapper: a name and a value. Missing from the first commit; written from its two
 * callers: ParcelableWrapper writes it into the parcel after its flag, ComposeSessionCreator reads it back as the two
 * strings in this order.
 */
public final class NamedPayload implements Parcelable {
    public final String name;
    public final String value;

    public NamedPayload(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }
}
