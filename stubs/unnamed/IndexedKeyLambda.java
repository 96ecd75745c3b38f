package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the index lambdas the UI library build's lazy-list and lazy-grid items(list, key, contentType, ...)
 * extensions pass on (`{ index -> key(items[index]) }`, `{ index -> contentType(items[index]) }`), R8-grouped under
 * (kind, selector, items). The first commit builds them as IndexedKeyLambda(3, ..) (ActionLambda) and under the name
 * of another class, ListItemLambda(21..28, ..) (ActionCallback2, HeaderListAction), whose own class is an
 * index-fixed surface lambda (one int), so those callers point here. Every kind does the same: the selector applied to
 * the item at the index. Built with a two-argument selector (ScreenContentLambda3's kind 12, as the library's
 * itemsIndexed passes `{ index -> key(index, items[index]) }`), the selector gets the index and the item.
 */
public final class IndexedKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;
    public final Function2 indexedSelector;

    public IndexedKeyLambda(int kind, Function1 selector, List items) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
        this.indexedSelector = null;
    }

    public IndexedKeyLambda(int kind, Function2 indexedSelector, List items) {
        super(1);
        this.kind = kind;
        this.selector = null;
        this.items = items;
        this.indexedSelector = indexedSelector;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.indexedSelector != null) {
            return this.indexedSelector.invoke(index, this.items.get(((Number) index).intValue()));
        }
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
