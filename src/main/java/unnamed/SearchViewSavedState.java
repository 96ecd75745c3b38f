/*
 * Saved view state that adds the search view's isIconified flag to the base state. The flag is
 * written after the base state and read back after it in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends BaseViewState {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return StringBuilders.appendAndFinish("}", sb, this.isIconified);
    }

    public boolean isIconified;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is written as a boxed Boolean through writeValue, which the Parcel constructor
        // reads back with readValue.
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreators(2);

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A Boolean needs no class loader, so null is passed to readValue.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }
}
