package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's label (ComposeContentLambda's tab row; missing from the first commit, written from that call):
 * the label text, bold when its index is the selected one.
 */
public final class TabLabel implements Function2 {
    public final int index;
    public final ValueSink selectedIndex;
    public final String label;

    public TabLabel(int index, ValueSink selectedIndex, String label) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean selected = ((Number) this.selectedIndex.getValue()).intValue() == this.index;
            Texts.text(this.label, null, nq0.UNSPECIFIED, 0L, null, selected ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
