package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable creator of the UI library build's parcelable mutable state under
 * its R8 name (kind 0): reads the value, then the policy code ParcelableMutableState wrote.
 */
public final class fa4 implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final int kind;

    public fa4(int kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? fa4.class.getClassLoader() : loader);
        int policyType = parcel.readInt();
        vp5 policy;
        if (policyType == 0) {
            policy = wa.O;
        } else if (policyType == 1) {
            policy = gu4.k;
        } else if (policyType == 2) {
            policy = gu4.b;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
