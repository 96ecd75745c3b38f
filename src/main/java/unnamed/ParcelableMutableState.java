/*
 * Holds one value in a chain of records headed by record, read and written through pp5 helpers,
 * with policy deciding through its g method when two values match. getValue resolves the record
 * for this state and returns its field c, and setValue writes only when policy.g returns false for
 * the current and new values. c() keeps the current record when policy.g accepts the current and
 * applied values, and returns null otherwise. Parceling writes the value and then a code from 0 to
 * 2 for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends cs5 implements Parcelable, tp5 {
    public static final Creator<ParcelableMutableState> CREATOR = new fa4(0);

    public final vp5 policy;
    public up5 record;

    public ParcelableMutableState(final Object obj, final vp5 policy) {
        this.policy = policy;
        final kp5 snapshot = pp5.h();
        final up5 first = new up5(obj, snapshot.g());
        if (!(snapshot instanceof ld2)) {
            // Unless the snapshot is an ld2, a second record holding the same value with id 1 is
            // linked as first.b.
            first.b = new up5(obj, 1L);
        }
        this.record = first;
    }

    @Override
    public final ds5 b() {
        return this.record;
    }

    @Override
    public final ds5 c(final ds5 previous, final ds5 current, final ds5 applied) {
        final up5 previousRecord = (up5) previous;
        final up5 currentRecord = (up5) current;
        final up5 appliedRecord = (up5) applied;
        if (this.policy.g(currentRecord.c, appliedRecord.c)) {
            return current;
        }
        return null;
    }

    @Override
    public final vp5 d() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void e(final ds5 ds) {
        this.record = (up5) ds;
    }

    @Override
    public final Object getValue() {
        return ((up5) pp5.s(this.record, this)).c;
    }

    @Override
    public final void setValue(final Object obj) {
        final up5 current = (up5) pp5.f(this.record);
        // A value that policy.g matches with the current one is ignored: no snapshot is taken and
        // pp5.l is not called.
        if (!this.policy.g(current.c, obj)) {
            final up5 head = this.record;
            kp5 snapshot;
            // The snapshot is taken and the new value written under one lock on pp5.b; pp5.l runs
            // only after the lock is released.
            synchronized (pp5.b) {
                snapshot = pp5.h();
                ((up5) pp5.n(head, this, snapshot, current)).c = obj;
            }
            pp5.l(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((up5) pp5.f(this.record)).c + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeValue(this.getValue());
        final vp5 policy = this.policy;
        final int policyType;
        // Codes are 0 for wa.O, 1 for gu4.k and 2 for gu4.b; any other policy goes to c.t, and the
        // method returns having written the value but no code.
        if (policy.equals(wa.O)) {
            policyType = 0;
        }
        else if (policy.equals(gu4.k)) {
            policyType = 1;
        }
        else {
            if (!policy.equals(gu4.b)) {
                c.t("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}
