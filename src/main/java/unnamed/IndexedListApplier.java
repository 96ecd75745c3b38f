/*
 * Inserts each element of a list into an item sink at consecutive positions from an offset read
 * from the parameters, notifying the sink after each insert.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedListApplier extends ListOperator {
    public static final IndexedListApplier instance = new IndexedListApplier(0, 2, 1);

    public IndexedListApplier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void applyItems(ParamReader paramReader, ItemSink itemSink, ExecutionScope executionScope, Diagnostics diagnostics) {
        int offset = ((OffsetHolder) paramReader.read(0)).index;
        List list = (List) paramReader.read(1);
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            // Item i lands at offset + i: offset 3 with two elements fills 3 and 4; an empty list
            // makes no calls.
            itemSink.insertItem(offset + index, obj);
            itemSink.notifyItemInserted(offset + index, obj);
        }
    }
}
