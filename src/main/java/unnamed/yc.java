package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (yc; the trailing int picks which, 13 the only one built): re-invokes
 * StorageSectionsKt.StorageShareRow with the captured arguments and the composer taken from p1.
 */
public final class yc implements Function2 {
    public final FolderUsage row;
    public final int total;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public yc(FolderUsage row, int total, Function0 onClick, int changed, int kind) {
        this.row = row;
        this.total = total;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 13:
                StorageSectionsKt.StorageShareRow(this.row, this.total, this.onClick, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
