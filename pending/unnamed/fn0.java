package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (fn0): re-invokes the label/value row of its kind with the captured arguments and
 * the composer taken from p1. Kinds: 0 ComposeUiHelpers.labeledValueRow, 2 StorageSectionsKt.StorageInfoRow.
 */
public final class fn0 implements Function2 {
    public final int changed;
    public final int defaultMask;
    public final int kind;
    public final String label;
    public final String value;
    public final boolean highlighted;

    public fn0(int changed, int defaultMask, int kind, String label, String value, boolean highlighted) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.labeledValueRow(this.label, this.value, this.highlighted, (Composer) p1, updated, this.defaultMask);
                break;
            case 2:
                StorageSectionsKt.StorageInfoRow(this.label, this.value, this.highlighted, (Composer) p1, updated, this.defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
