/*
 * Packs many small, unrelated two-argument jobs into one function object, and `index` fixes the
 * branch at construction. `invoke` casts both `Object` arguments to whatever its branch expects,
 * so an argument of the wrong type throws `ClassCastException`. Some branches re-run a composable
 * with the composer in the first argument and return `Unit`. The rest return a value: a counter
 * plus one, strings built from list items or entries, a result from `SerializerCacheLambdas`, or
 * one fold step over `Frame` values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction4 implements Function2 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 18, negatives included, runs the
     * SlotTable branch.
     */
    public final int index;

    public DispatchFunction4(int i) {
        this.index = i;
    }

    /**
     * Takes the branch from the second argument; the first is not stored.
     */
    public DispatchFunction4(int i, int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Shared return value for the branches that only call a composable and produce nothing.
        Unit unit = Unit.INSTANCE;
        Frame frame;
        switch (i) {
            case 0:
                // Composer branches like this one ignore the second argument and always return
                // Unit.
                ComposeHelpers.SetupProgress(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 1:
                UiUtils.LogoHeader(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 2:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 3:
                SaverScope encoder = (SaverScope) obj;
                List list = (List) obj2;
                encoder.getClass();
                list.getClass();
                Iterable<NameFilter> iterable = (Iterable) list;
                // collectionSizeOrDefault gives the list's size as the initial capacity, or 10
                // when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (NameFilter nameFilter : iterable) {
                    // Each filter passes "1" or "0" for its active flag, then key and value, with
                    // "|" pieces between them; an empty list returns an empty ArrayList.
                    arrayList.add(UrlBuilder.join(nameFilter.active ? "1" : "0", "|", nameFilter.key, "|", nameFilter.value));
                }
                return arrayList;
            case 4:
                ((Integer) obj).getClass();
                ((TextListItem) obj2).getClass();
                // The Integer argument is only null-checked through getClass; the result comes
                // from the item alone.
                return ((TextListItem) obj2).content.text;
            case 5:
                TypefaceCompatBase.ContextInitEffect(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 6:
                ActionDispatcher.ActionItem(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 7:
                return SerializerCacheLambdas.parametrized((KClass) obj, (List) obj2);
            case 8:
                return SerializerCacheLambdas.parametrizedNullable((KClass) obj, (List) obj2);
            case 9:
                PanelBuilder.Panel(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 10:
                ((Integer) obj).getClass();
                ((TitledEntry) obj2).getClass();
                return HashUtils.join(((TitledEntry) obj2).title, "|", ((TitledEntry) obj2).subtitle);
            case 11:
                DatabaseUtils.Indicator(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 12:
                ScaffoldHelpers.Scaffold(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 13:
                UiHelpers.SpecialOfferEntry(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 14:
                UiHelpers.SpecialOfferEntry(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 15:
                ComposeScreens.spacingDemo(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 16:
                PreviewHelpers.Preview(FlagUtils.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 17:
                frame = (Frame) obj2;
                if (frame instanceof ValueNode) {
                    Object count = null;
                    if (obj instanceof Integer) {
                        count = obj;
                    }
                    // A missing or non-Integer accumulator counts as 1. Example: null gives 2, 3
                    // gives 4, and 0 gives the frame itself; a frame that is not a ValueNode
                    // passes the accumulator through unchanged.
                    int i2 = count != null ? ((Integer) obj).intValue() : 1;
                    if (i2 != 0) {
                        obj = Integer.valueOf(i2 + 1);
                    } else {
                        obj = frame;
                    }
                }
                return obj;
            case 18:
                Frame frame2 = (Frame) obj2;
                // Keeps the first ValueNode seen: a non-null accumulator is returned as is, and
                // while it is null a non-ValueNode frame leaves it null.
                if (obj == null) {
                    if (frame2 instanceof ValueNode) {
                        obj = (ValueNode) frame2;
                    } else {
                        obj = null;
                    }
                }
                return obj;
            default:
                SlotTable slotTable = (SlotTable) obj;
                frame = (Frame) obj2;
                if (frame instanceof ValueNode) {
                    ValueNode valueNode = (ValueNode) frame;
                    // Writes the value and the node at the same position before advancing it, so
                    // both arrays stay aligned; both arrays must have room at position or the
                    // write throws ArrayIndexOutOfBoundsException.
                    slotTable.slots[slotTable.position] = valueNode.getValue();
                    ValueNode[] valueNodeArr = slotTable.entries;
                    int i3 = slotTable.position;
                    slotTable.position = i3 + 1;
                    valueNodeArr[i3] = valueNode;
                }
                return slotTable;
        }
    }
}
