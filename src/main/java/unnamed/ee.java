/*
 * Keeps a chosen file's name, size, import action and cancel action so
 * ArraysUtilKt.FileAttachmentRow can be drawn again with a fresh composer and the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.FileAttachmentRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ee implements Function2 {
    public final String fileName;
    public final long fileSize;
    public final Function0 onImport;
    public final Function0 onCancel;
    public final int changed;
    public final int kind;

    public ee(String fileName, long fileSize, Function0 onImport, Function0 onCancel, int changed, int kind) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.onImport = onImport;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // onImport comes before onCancel to match the row's parameters. Since both are Function0,
        // exchanging them would still compile but would swap what the row's two buttons do.
        ArraysUtilKt.FileAttachmentRow(this.fileName, this.fileSize, this.onImport, this.onCancel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
