package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "where your storage goes" card's content under its R8 name (nm4; StorageSectionsKt.StorageWhereSection builds it
 * with the categories, their total and the folder click), missing from the first commit; written from that construction
 * in its plainest form: one StorageShareRow per category, each opening its folder through the click (key, label).
 */
public final class nm4 implements Function3 {
    public final List breakdownBars;
    public final int totalUsed;
    public final Function2 whereUsed;

    public nm4(List breakdownBars, int totalUsed, Function2 whereUsed) {
        this.breakdownBars = breakdownBars;
        this.totalUsed = totalUsed;
        this.whereUsed = whereUsed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            for (Object item : this.breakdownBars) {
                FolderUsage row = (FolderUsage) item;
                Function0 onClick = () -> this.whereUsed.invoke(row.key, row.label);
                StorageSectionsKt.StorageShareRow(row, this.totalUsed, onClick, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
