/*
 * Measure scope for a lazy list. Every density, unit and layout call is forwarded unchanged to the
 * wrapped subcompose scope. measureItem turns an item index into measured children: it looks up
 * the item's key and content type, gets or creates that item's composable content, subcomposes it
 * under the key and measures each child with the given constraints. Results are cached per index
 * in measuredCache, so repeated calls during one measure pass reuse the first list. The item
 * provider is created once in the constructor and used for every index.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScope implements LayoutScope {
    public final LazyItemContentFactory itemProvider;
    public final SubcomposeScope measureScope;
    public final ItemContentProvider itemFactory;
    /**
     * Maps an item index to the list of results from measuring that item's children, as filled by
     * measureItem.
     */
    public final MutableIntObjectMap measuredCache;

    public LazyMeasureScope(LazyItemContentFactory slotTableCache, SubcomposeScope subcomposeScope) {
        this.itemProvider = slotTableCache;
        this.measureScope = subcomposeScope;
        // The factory is invoked once here, so every measureItem call on this scope asks the same
        // provider for keys and content types.
        this.itemFactory = (ItemContentProvider)slotTableCache.itemProviderFactory.invoke();
        final IntObjectMap value = IntObjectMapKt.emptyIntObjectMap();
        this.measuredCache = new MutableIntObjectMap();
    }

    @Override
    public final mr3 layout(final int n, final int n2, final Map map, final Function1 function1) {
        // This and the other overrides delegate directly to measureScope, so unit conversion and
        // layout direction always match the wrapped scope.
        return this.measureScope.layout(n, n2, map, function1);
    }

    @Override
    public final long pxToSpPacked(final float n) {
        return this.measureScope.pxToSpPacked(n);
    }

    @Override
    public final float pxToDp(final int n) {
        return this.measureScope.pxToDp(n);
    }

    @Override
    public final float pxToDp(final float n) {
        return this.measureScope.pxToDp(n);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final mr3 layoutAlternate(final int n, final int n2, final Map map, final Function1 function1) {
        return this.measureScope.layoutAlternate(n, n2, map, function1);
    }

    @Override
    public final float dpToPxFloat(final float n) {
        return this.measureScope.dpToPxFloat(n);
    }

    @Override
    public final int spToPxInt(final long n) {
        return this.measureScope.spToPxInt(n);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    /**
     * The cache is keyed by index alone. A second call for the same index returns the first list
     * even when the constraints n2 differ.
     */
    public final List measureItem(int n, final long n2) {
        final MutableIntObjectMap measuredCache = this.measuredCache;
        final List list = (List)measuredCache.get(n);
        if (list != null) {
            return (List)list;
        }
        final ItemContentProvider itemFactory = this.itemFactory;
        // The key and content type let getOrCreate reuse earlier content for the same item.
        // subcompose also uses the key to find that item's slot.
        final Object key = itemFactory.getKey(n);
        final Object contentType = itemFactory.contentTypeAt(n);
        final Function2 orCreate = this.itemProvider.getOrCreate(n, key, contentType);
        final List measurables = this.measureScope.subcompose(key, orCreate);
        final int size = measurables.size();
        final ArrayList list2 = new ArrayList<Object>(size);
        // Each child is measured with the same constraints n2, and the output keeps the order that
        // subcompose returned.
        for (int i = 0; i < size; ++i) {
            list2.add(((MeasurableItem) measurables.get(i)).measure(n2));
        }
        measuredCache.put(n, list2);
        return list2;
    }

    @Override
    public final int dpToPxInt(final float n) {
        return this.measureScope.dpToPxInt(n);
    }

    @Override
    public final dy2 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long toPxSize(final long n) {
        return this.measureScope.toPxSize(n);
    }

    @Override
    public final long packSp(final float n) {
        return this.measureScope.packSp(n);
    }

    @Override
    public final long packedSpToDp(final long n) {
        return this.measureScope.packedSpToDp(n);
    }

    @Override
    public final float spToPx(final long n) {
        return this.measureScope.spToPx(n);
    }

    @Override
    public final float spToDp(final long n) {
        return this.measureScope.spToDp(n);
    }
}
