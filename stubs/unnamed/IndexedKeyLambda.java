package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the index lambdas the UI library build's lazy-list and lazy-grid items(list, key, contentType, ...)
 * extensions pass on (`{ index -> key(items[index]) }`, `{ index -> contentType(items[index]) }`), R8-grouped under
 * (kind, selector, items). The first commit builds them as IndexedKeyLambda(3, ..) (ActionLambda) and under the name
 * of another class, ListItemLambda(21..28, ..) (ActionCallback2, HeaderListAction), whose own class is an
 * index-fixed surface lambda (one int), so those callers point here. Every kind does the same: the selector applied to
 * the item at the index.
 */
public final class IndexedKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 selector, List items) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
