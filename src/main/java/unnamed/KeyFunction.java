package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of one list item, chosen by kind (DispatchCallback kind 18 keys its list with kind 13).
 * Missing from the first commit and its key is not shown: the plainest key is the item itself.
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
