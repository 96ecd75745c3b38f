/*
 * Reacts to a Measurer by finding the list item at the float in the low 32 bits of measurer.a and,
 * when that item has a key string, rebuilding the selection around it. The current selected set is
 * copied, cleared unless keepSelection is true, stripped of the key and written into
 * selectedItems; then both index states and both scale states are set and changed becomes true.
 * With no index or no item nothing is touched.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final ChangeListener selectionState;
    public final Theme selectedItems;
    public final ClickCallback primaryIndex;
    public final ClickCallback secondaryIndex;
    public final AnimatedValue primaryScale;
    public final MetricsSource metrics;
    public final AnimatedValue secondaryScale;
    public final Function1 indexFinder;
    public final ValueSink items;
    public final ValueSink selectedSet;
    public final ValueSink keepSelection;
    public final ValueSink onDeselect;
    public final ValueSink changed;

    public SelectionUpdater(ChangeListener changeListener, Theme theme, ClickCallback clickCallback, ClickCallback clickCallback2, AnimatedValue animatedScale, MetricsSource metricsSource, AnimatedValue animatedScale2, Function1 function1, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5) {
        this.selectionState = changeListener;
        this.selectedItems = theme;
        this.primaryIndex = clickCallback;
        this.secondaryIndex = clickCallback2;
        this.primaryScale = animatedScale;
        this.metrics = metricsSource;
        this.secondaryScale = animatedScale2;
        this.indexFinder = function1;
        this.items = valueSink;
        this.selectedSet = valueSink2;
        this.keepSelection = valueSink3;
        this.onDeselect = valueSink4;
        this.changed = valueSink5;
    }

    @Override
    public final Object invoke(Object obj) {
        Measurer measurer = (Measurer) obj;
        // The low 32 bits are read as float bits; bits 0x42C80000 give 100.0f.
        float intBitsToFloat = Float.intBitsToFloat((int) (measurer.a & 4294967295L));
        Integer index = LayoutHelper.v(this.indexFinder, this.items, intBitsToFloat);
        String str = null;
        if (index != null) {
            ListItem listItem = (ListItem) CollectionQueriesKt.F0(index.intValue(), (List) this.items.getValue());
            if (listItem != null) {
                str = listItem.b.a;
            }
        }
        if (str != null) {
            this.selectionState.a(0);
            // A LinkedHashSet copy keeps the order and leaves the set held by selectedSet
            // unmodified.
            AbstractCollection selection = new LinkedHashSet<>((Collection) (Set) this.selectedSet.getValue());
            // Example: with {a, b} selected and key c, the copy is emptied and onDeselect receives
            // c.
            if (!((Boolean) this.keepSelection.getValue()).booleanValue()) {
                selection.clear();
                ((Function1) this.onDeselect.getValue()).invoke(str);
            }
            // With keepSelection true and {a, b, c} selected, key b leaves {a, c}.
            selection.remove(str);
            this.selectedItems.clear();
            this.selectedItems.addAll(selection);
            ((ParcelableMutableIntState) this.primaryIndex).i(index.intValue());
            ((ParcelableMutableIntState) this.secondaryIndex).i(index.intValue());
            ((ParcelableMutableFloatState) this.primaryScale).i(Float.intBitsToFloat((int) (((MetricsHolder) this.metrics).j & 4294967295L)));
            ((ParcelableMutableFloatState) this.secondaryScale).i(Float.intBitsToFloat((int) (measurer.a & 4294967295L)));
            // changed is set last, after the selection, indexes and scales are written.
            this.changed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
