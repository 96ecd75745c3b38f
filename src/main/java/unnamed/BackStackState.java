/*
 * Flattens a back-stack transaction record into arrays and plain fields so it can be written to an
 * Android Parcel and read back. The record constructor packs each op into six ints of opData, one
 * tag entry and two state ordinals, and copies the record's other fields unchanged. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because a Parcel holds no
 * field names. CREATOR is the Parcelable.Creator Android uses to rebuild instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    // Six ints per op: command, removed flag and four animation ids
    public final int[] opData;
    public final ArrayList fragmentTags;
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final String name;
    public final int showFlags;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(FragmentTransactionRecord backStackRecord) {
        // opData is sized before the back-stack check. With three ops it holds 18 ints, and op 1
        // fills slots 6 to 11: command, removed flag, enterAnim, exitAnim, popEnterAnim,
        // popExitAnim.
        this.opData = new int[backStackRecord.ops.size() * 6];

        // Only a record flagged onBackStack can be saved; any other record is sent to
        // Checks.illegalState.
        if (!backStackRecord.onBackStack) {
            Checks.illegalState("Not on back stack");
            throw null;
        }

        this.fragmentTags = new ArrayList(backStackRecord.ops.size());
        this.oldStates = new int[backStackRecord.ops.size()];
        this.newStates = new int[backStackRecord.ops.size()];

        int index = 0;
        for (int opNum = 0; opNum < backStackRecord.ops.size(); opNum++) {
            TransactionOp op = (TransactionOp) backStackRecord.ops.get(opNum);
            this.opData[index] = op.cmd;
            index++;

            UiFragment fragment = op.fragment;
            ArrayList arrayList = this.fragmentTags;
            // An op without a fragment adds a null tag, so entry n of fragmentTags always belongs
            // to op n.
            arrayList.add(fragment != null ? fragment.tag : null);

            int[] iArr = this.opData;
            iArr[index] = op.removed ? 1 : 0;
            iArr[index + 1] = op.enterAnim;
            iArr[index + 2] = op.exitAnim;
            iArr[index + 3] = op.popEnterAnim;
            iArr[index + 4] = op.popExitAnim;
            // Together with the earlier increment this moves index forward six slots per op,
            // matching the size of opData.
            index += 5;

            // States are stored as enum ordinals, so reordering that enum's constants changes what
            // saved ordinals mean.
            this.oldStates[opNum] = op.oldState.ordinal();
            this.newStates[opNum] = op.newState.ordinal();
        }

        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.showFlags = backStackRecord.showFlags;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // The shared-element lists are the record's own list objects, not new lists.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each write here must line up with the read in the same position in the Parcel
        // constructor; adding a field means changing both.
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.showFlags);
        parcel.writeInt(this.breadCrumbTitleRes);
        // The title is written through TextUtils and read back with
        // TextUtils.CHAR_SEQUENCE_CREATOR in the Parcel constructor.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean is written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreators(2);

    /**
     * Unlike the record constructor, this one does no back-stack check, and the arrays get
     * whatever lengths were written.
     */
    public BackStackState(Parcel parcel) {
        this.opData = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.showFlags = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = (CharSequence) creator.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = (CharSequence) creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
