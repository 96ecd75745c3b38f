package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a lazy list built from a list (LazyListScope.items(list) expanded to
 * items(count, key, contentType, content)), chosen by kind. Missing from the first commit; its callers
 * (DispatchCallback kinds 3 and 18) pass no content type of their own, so, as items(list)'s default,
 * every index has no content type (null).
 */
public final class ItemContentType implements Function1 {
    public final List items;
    public final int kind;

    public ItemContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
