package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list built from a list (scope, index, composer, changed), chosen by kind
 * (DispatchCallback kinds 3 and 18). Missing from the first commit and no row body is shown: each item
 * emits nothing.
 */
public final class GroupItemContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public GroupItemContent(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
