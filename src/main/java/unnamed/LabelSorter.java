/*
 * Orders, groups and repositions label items. The grouping helpers build an id-to-parent map that
 * drops blank, unknown and self parents, then filter or group folder labels by that resolved
 * parent and sort each group with LabelTreeUtils.labelOrder. The reordering helpers emit a
 * ReorderLabelEntry for each label whose stored sortOrder differs from its index, and apply such
 * entries, or an id-to-position map, back onto a label list as copies. compareNatural and
 * splitNumericParts give a natural order in which digit runs compare by numeric value. isSorted
 * uses that order to decide whether insertLabelSorted can place a new label in position or must
 * append it.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.labels.ReorderLabelEntry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LabelSorter {
    /**
     * The Collator for non-digit runs in compareNatural; it is created on first use and then
     * shared.
     */
    public static final Lazy collatorLazy = LazyKt.lazy(new LazyLambda(28));
    /**
     * Used only by insertLabelSorted to find where a new label goes.
     */
    public static final LabelComparator labelComparator = new LabelComparator(1);

    /**
     * Replaces each label whose id is in positions with a copy built from the mapped number; other
     * labels pass through in order. An empty map returns the input list itself, not a copy.
     */
    public static final List applyPositions(List labels, Map positions) {
        labels.getClass();
        positions.getClass();
        if (positions.isEmpty()) {
            return labels;
        }
        Iterable iterable = (Iterable) labels;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LabelItem labelItem = (LabelItem) it.next();
            Integer num = (Integer) positions.get(labelItem.id);
            if (num != null) {
                labelItem = LabelItem.copyWith(labelItem, null, null, null, num.intValue(), null, 1032191);
            }
            arrayList.add(labelItem);
        }
        return arrayList;
    }

    /**
     * Maps each label id to its parent id in list order, or to null when the label is top-level.
     * The id set is built first, so a parent counts only if it is in the same list; with duplicate
     * ids the later label wins. Example: A (parent X), B (parent A) and C (parent C), with X
     * absent, give {A=null, B=A, C=null}.
     */
    public static final LinkedHashMap buildItemToParentMap(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((LabelItem) it.next()).id);
        }
        Set keys = CollectionsKt.toSet(arrayList2);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            LabelItem labelItem = (LabelItem) obj;
            String str = labelItem.id;
            String str2 = labelItem.parentId;
            // Only a known parent other than the label itself counts.
            if (str2 == null || StringsKt.isBlank(str2) || !keys.contains(str2) || str2.equals(labelItem.id)) {
                str2 = null;
            }
            linkedHashMap.put(str, str2);
        }
        return linkedHashMap;
    }

    /**
     * Returns negative, zero or positive like a Comparator. Both strings are trimmed and split
     * into runs, the runs are compared in pairs, and the first difference decides; if all shared
     * runs match, the string with fewer runs comes first. Example: "file2" vs "file10" split into
     * [file, 2] and [file, 10]; the first runs match, and "2" is shorter than "10", so the result
     * is negative.
     */
    public static final int compareNatural(String str, String str2) {
        ArrayList splitNumericParts = splitNumericParts(StringsKt.trim(str).toString());
        ArrayList splitNumericParts2 = splitNumericParts(StringsKt.trim(str2).toString());
        int min = Math.min(splitNumericParts.size(), splitNumericParts2.size());
        for (int i = 0; i < min; i++) {
            String str3 = (String) splitNumericParts.get(i);
            String str4 = (String) splitNumericParts2.get(i);
            int result;
            // Every run is non-empty, so charAt(0) cannot fail; a numeric comparison needs both
            // runs to be digits, otherwise the collator decides.
            if (Character.isDigit(str3.charAt(0)) && Character.isDigit(str4.charAt(0))) {
                // After leading zeros are stripped, a longer run means a larger number; equal
                // lengths compare as text, and a full tie goes to the run with fewer leading
                // zeros. Example: "007" and "7" both strip to "7", and lengths 3 against 1 put "7"
                // first.
                String trimmed = StringsKt.trimStart(str3, '0');
                String trimmed2 = StringsKt.trimStart(str4, '0');
                if (trimmed.length() != trimmed2.length()) {
                    result = Intrinsics.compare(trimmed.length(), trimmed2.length());
                } else {
                    result = trimmed.compareTo(trimmed2);
                    if (result == 0) {
                        result = Intrinsics.compare(str3.length(), str4.length());
                    }
                }
            } else {
                Collator collator = (Collator) collatorLazy.getValue();
                collator.getClass();
                result = collator.compare(str3, str4);
            }
            if (result != 0) {
                return result;
            }
        }
        // Example: "a1" vs "a1b" match on both shared runs, so the two-run string sorts first.
        return Intrinsics.compare(splitNumericParts.size(), splitNumericParts2.size());
    }

    /**
     * Returns the folder labels whose resolved parent equals str, sorted by labelOrder. If str is
     * null, blank or not the id of a folder label, it becomes null, so the call yields the
     * top-level folders rather than an empty list.
     */
    public static final List filterByParent(String str, List labels) {
        labels.getClass();
        Iterable iterable = (Iterable) labels;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (LabelTreeUtils.isFolderLabel((LabelItem) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((LabelItem) it.next()).id);
        }
        Set keys = CollectionsKt.toSet(arrayList2);
        if (str == null || StringsKt.isBlank(str) || !keys.contains(str)) {
            str = null;
        }
        // Built from folder labels only, so a parent that is not itself a folder counts as absent
        // and its children become top-level.
        LinkedHashMap buildItemToParentMap = buildItemToParentMap(arrayList);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (NullSafeEquality.areEqual(buildItemToParentMap.get(((LabelItem) obj2).id), str)) {
                arrayList3.add(obj2);
            }
        }
        return CollectionsKt.sortedWith(arrayList3, LabelTreeUtils.labelOrder);
    }

    /**
     * Groups folder labels by resolved parent, with top-level ones under the null key, and returns
     * each group sorted by labelOrder. Groups follow the order in which their first member appears
     * in labels; the parent ids are not returned.
     */
    public static final ArrayList groupByParent(List labels) {
        labels.getClass();
        Iterable iterable = (Iterable) labels;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (LabelTreeUtils.isFolderLabel((LabelItem) obj)) {
                arrayList.add(obj);
            }
        }
        LinkedHashMap buildItemToParentMap = buildItemToParentMap(arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            String str = (String) buildItemToParentMap.get(((LabelItem) obj2).id);
            Object arrayList2 = linkedHashMap.get(str);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(str, arrayList2);
            }
            ((List) arrayList2).add(obj2);
        }
        Iterable<List> iterable2 = (Iterable) linkedHashMap.values();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (List list : iterable2) {
            arrayList3.add(CollectionsKt.sortedWith((Iterable) list, LabelTreeUtils.labelOrder));
        }
        return arrayList3;
    }

    /**
     * Records the current sortOrder of each label named by an entry, keyed by id, in the
     * id-to-position shape that applyPositions reads. Only the entries' ids are used; their
     * sortOrder values are ignored, and ids with no matching label are skipped.
     */
    public static final LinkedHashMap indexByIds(List labels, List entries) {
        labels.getClass();
        Iterable iterable = (Iterable) entries;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ReorderLabelEntry) it.next()).id);
        }
        Set ids = CollectionsKt.toSet(arrayList);
        Iterable iterable2 = (Iterable) labels;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable2) {
            if (ids.contains(((LabelItem) obj).id)) {
                arrayList2.add(obj);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            LabelItem labelItem = (LabelItem) it2.next();
            linkedHashMap.put(labelItem.id, Integer.valueOf(labelItem.sortOrder));
        }
        return linkedHashMap;
    }

    /**
     * Removes any label with item's id and adds a copy of item with -1 in the same copyWith slot
     * that applyPositions fills from its map. Returns the reorder entries for the resulting list.
     * If the remaining labels are not in natural name order, the copy is appended; otherwise it
     * goes before the first label that labelComparator ranks after it.
     */
    public static final ArrayList insertLabelSorted(List labels, LabelItem item) {
        Iterable iterable = (Iterable) labels;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!NullSafeEquality.areEqual(((LabelItem) obj).id, item.id)) {
                arrayList.add(obj);
            }
        }
        LabelItem positioned = LabelItem.copyWith(item, null, null, null, -1, null, 1032191);
        if (!isSorted(arrayList)) {
            return computeReorderEntries(CollectionsKt.plus(arrayList, positioned));
        }
        // Index of the first label that sorts after the inserted one, or -1.
        int size = arrayList.size();
        int index = 0;
        int i = 0;
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            }
            LabelItem other = (LabelItem) arrayList.get(i);
            i++;
            if (labelComparator.compare(positioned, other) < 0) {
                break;
            }
            index++;
        }
        // Example: with remaining [A, C] and labelComparator ranking B before C but not before A,
        // index stops at 1 and the list becomes [A, B, C].
        return computeReorderEntries(index < 0 ? CollectionsKt.plus(arrayList, positioned) : CollectionsKt.plus(CollectionsKt.plus(arrayList.subList(0, index), positioned), arrayList.subList(index, arrayList.size())));
    }

    /**
     * True when each adjacent pair is in non-decreasing compareNatural order of name, with a null
     * name treated as empty. A list of zero or one label builds no pairs and counts as sorted.
     */
    public static final boolean isSorted(List labels) {
        labels.getClass();
        Object pairs;
        Iterator it = labels.iterator();
        if (it.hasNext()) {
            ArrayList arrayList = new ArrayList();
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                arrayList.add(new Pair(next, next2));
                next = next2;
            }
            pairs = arrayList;
        } else {
            pairs = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) pairs;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Pair objectPair : (Iterable<Pair>) iterable) {
            LabelItem labelItem = (LabelItem) objectPair.getFirst();
            LabelItem labelItem2 = (LabelItem) objectPair.getSecond();
            String str = labelItem.name;
            if (str == null) {
                str = "";
            }
            String str2 = labelItem2.name;
            if (str2 == null) {
                str2 = "";
            }
            if (compareNatural(str, str2) > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Emits an entry with index i for each label whose sortOrder is not already i, so labels
     * already in place are skipped. Example: sortOrders [0, 5, 2] yield one entry, which gives the
     * second label position 1.
     */
    public static final ArrayList computeReorderEntries(List labels) {
        Iterable iterable = (Iterable) labels;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // i turns negative only after int overflow, which the Kotlin helper reports as an
            // exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LabelItem labelItem = (LabelItem) obj;
            ReorderLabelEntry reorderLabelEntry = labelItem.sortOrder != i ? new ReorderLabelEntry(labelItem.id, i) : null;
            if (reorderLabelEntry != null) {
                arrayList.add(reorderLabelEntry);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Applies entries to labels by id: each matching label becomes a copy built from the entry's
     * sortOrder, and the others are kept. If entries repeat an id, the last one wins; an empty
     * entries list returns the input list itself.
     */
    public static final List reorderLabels(List labels, List entries) {
        labels.getClass();
        entries.getClass();
        if (entries.isEmpty()) {
            return labels;
        }
        Iterable iterable = (Iterable) entries;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ReorderLabelEntry reorderLabelEntry = (ReorderLabelEntry) it.next();
            linkedHashMap.put(reorderLabelEntry.id, Integer.valueOf(reorderLabelEntry.sortOrder));
        }
        Iterable iterable2 = (Iterable) labels;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            LabelItem labelItem = (LabelItem) it2.next();
            Integer num = (Integer) linkedHashMap.get(labelItem.id);
            if (num != null) {
                labelItem = LabelItem.copyWith(labelItem, null, null, null, num.intValue(), null, 1032191);
            }
            arrayList.add(labelItem);
        }
        return arrayList;
    }

    // Splits the text into alternating runs of digits and non-digits.
    public static final ArrayList splitNumericParts(String str) {
        // Example: "ab12c" yields [ab, 12, c]; an empty string yields an empty list.
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int i = 0;
        for (int i2 = 1; i2 <= length; i2++) {
            // The length test comes first, so charAt is never called past the end, and the final
            // run is always flushed.
            if (i2 == str.length() || Character.isDigit(str.charAt(i2)) != Character.isDigit(str.charAt(i))) {
                arrayList.add(str.substring(i, i2));
                i = i2;
            }
        }
        return arrayList;
    }
}
