package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the lazy layout's item content factory of the UI library build (LazyLayoutItemContentFactory; the first-commit SlotTableCache, held, is its copy, whose getContent this getOrCreate spelling does not match): the item provider's
 * factory, and getOrCreate, the composable content of an item (it composes the provider's item at that index).
 */
public final class LazyItemContentFactory {
    public final Function0 itemProviderFactory;

    public LazyItemContentFactory(Function0 itemProviderFactory) {
        this.itemProviderFactory = itemProviderFactory;
    }

    public final Function2 getOrCreate(int index, Object key, Object contentType) {
        return (composer, changed) -> {
            ((ItemContentProvider) this.itemProviderFactory.invoke()).Item(index, key, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
