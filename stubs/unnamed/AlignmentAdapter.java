package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambda Arrangement.spacedBy(space, alignment) builds from a horizontal alignment, under the
 * R8-merged class name PostQuantumWarningContent uses (AlignmentAdapter(alignment, kind)). The host places nothing, so,
 * as nk.l, it does nothing.
 */
public final class AlignmentAdapter implements Function2 {
    public final Alignment alignment;
    public final int kind;

    public AlignmentAdapter(Alignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Unit.INSTANCE;
    }
}
