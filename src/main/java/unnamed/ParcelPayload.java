package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable byte payload with a flag. Missing from the first commit; written from its creator PayloadParcelCreator,
 * which reads the length, the bytes, then the flag (an empty payload reads back as null).
 */
public final class ParcelPayload implements Parcelable {
    public static final PayloadParcelCreator CREATOR = new PayloadParcelCreator();
    public final byte[] bytes;
    public final boolean flag;

    public ParcelPayload(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.bytes.length);
        parcel.writeByteArray(this.bytes);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
