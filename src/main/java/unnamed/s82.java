package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The storage legend's content under its R8 name (s82; the trailing int picks which, 1 the only one built:
 * StorageSectionsKt.StorageLegend's flow row of the categories, with the colours), missing from the first commit;
 * written from that construction in its plainest form: each category's label as a line of text in its bar colour.
 */
public final class s82 implements Function3 {
    public final List breakdownBars;
    public final ThemeColors colors;
    public final int kind;

    public s82(List breakdownBars, ThemeColors colors, int kind) {
        this.breakdownBars = breakdownBars;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            for (Object item : this.breakdownBars) {
                FolderUsage category = (FolderUsage) item;
                TextComposable.text(category.label, null, category.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        impl, 0, 0, 131070);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
