package unnamed;

import java.util.Comparator;

import org.drarezo.android.api.labels.LabelItem;

/**
 * Missing from the first commit, written from its one caller: LabelSorter.labelComparator (kind 1), which
 * insertLabelSorted uses to find the first label that sorts after the inserted one in a list that isSorted, i.e.
 * in natural name order (LabelSorter.compareNatural, a null name counting as empty).
 */
public final class LabelComparator implements Comparator {
    public final int kind;

    public LabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String name = ((LabelItem) first).name;
        String name2 = ((LabelItem) second).name;
        return LabelSorter.compareNatural(name == null ? "" : name, name2 == null ? "" : name2);
    }
}
