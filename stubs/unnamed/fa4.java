package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable creators of the UI library build's parcelable states under their
 * R8 name: kind 0 reads a ParcelableMutableState (the value, then the policy code it wrote),
 * kind 13 a ParcelableMutableIntState (its int).
 */
public final class fa4 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public fa4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 13) {
            return new ParcelableMutableIntState(parcel.readInt());
        }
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
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 13 ? new ParcelableMutableIntState[size] : new ParcelableMutableState[size];
    }
}
