package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy list built from a list: index -> key(items[index]), as
 * LazyListScope.items(list, key) expands it. Missing from the first commit; written from that expansion.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyProvider(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
