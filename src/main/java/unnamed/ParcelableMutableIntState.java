/*
 * Holds one int as snapshot state. The value lives in IntStateRecord objects, and reads go through
 * Snapshots.readable. Writes pick an overwritable record under Snapshots.lock and then call
 * Snapshots.notifyWrite. The hooks b, e and c hand out, replace and merge the record head, and
 * parcelling writes only the readable int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

   public final class ParcelableMutableIntState extends cs5 implements Parcelable, ClickCallback, tp5 {
   public IntStateRecord state;
   public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR;

   public ParcelableMutableIntState(int value) {
      kp5 next = Snapshots.currentSnapshot();
      IntStateRecord state = new IntStateRecord(value, next.g());
      // Outside an ld2 snapshot, a second record stamped with id 1 is chained behind the first,
      // and both hold the same value.
      if (!(next instanceof ld2)) {
         state.b = new IntStateRecord(value, 1L);
      }

      this.state = state;
   }

   @Override
   public ds5 b() {
      return this.state;
   }

   @Override
   public ds5 c(ds5 previous, ds5 current, ds5 applied) {
      IntStateRecord currentRecord = (IntStateRecord) current;
      IntStateRecord appliedRecord = (IntStateRecord) applied;
      // Returns current when the two records hold the same int, for example 3 and 3, and null when
      // they differ, for example 3 and 4. previous is never read.
      if (currentRecord.value == appliedRecord.value) {
         previous = current;
      } else {
         previous = null;
      }

      return previous;
   }

   @Override
   public vp5 d() {
      return DefaultTheme.equalityPolicy;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void e(ds5 record) {
      this.state = (IntStateRecord) record;
   }

   public int getIntValue() {
      return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
   }

   public void setIntValue(int value) {
      IntStateRecord current = (IntStateRecord) Snapshots.current(this.state);
      // Setting the value the state already holds does nothing, so no write is reported.
      if (current.value != value) {
         IntStateRecord record = this.state;
         kp5 snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            current = (IntStateRecord) Snapshots.overwritable(record, this, snapshot, current);
            current.value = value;
         }

         // Called after the lock is released, with the snapshot that was captured inside the lock.
         Snapshots.notifyWrite(snapshot, this);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MutableIntState(value=");
      builder.append(((IntStateRecord) Snapshots.current(this.state)).value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the int is written, taken through getIntValue, so the parcel carries the value seen
      // in the current snapshot.
      parcel.writeInt(this.getIntValue());
   }

   static {
      // Parcelable needs a static CREATOR field; it is set once, when the class loads.
      fa4 creator = new fa4(13);
      CREATOR = creator;
   }
}
