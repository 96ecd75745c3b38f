/*
 * Parcelable holder of a token, an optional payload and an enabled flag; the write order below is
 * what any reader of the parcel must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper implements Parcelable {

    public static final ComposeSessionCreator CREATOR =
            new ComposeSessionCreator();

    public final boolean enabled;
    public final String token;
    public final NamedPayload payload;

    public ParcelableWrapper(String token, NamedPayload payload, boolean enabled) {
        this.token = token;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the flag as 1 or 0, then the token, then a 1 or 0 presence marker; the payload's
        // own data follows only when it is non-null.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeString(token);

        if (payload != null) {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }
}
