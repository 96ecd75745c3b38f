package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item key function ScreenContentLambda5 (branch 0) builds for its string list, `ItemKeyFunction(6)`, and hands to
 * RowTypeResolver(key, list, 6); missing from the first commit, and no file shows its body. Written in the plainest
 * form: the key of an element is the element itself (RowTypeResolver kind 6 also uses the text as it is).
 * InboxBannersContent builds the indexed form, `ItemKeyFunction(4, key, threads)`: the key of row i is key(i, threads[i])
 * (DispatchFunction3 kind 12, the row's thread key).
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Function2 key;
    public final List list;

    public ItemKeyFunction(int kind) {
        this(kind, null, null);
    }

    public ItemKeyFunction(int kind, Function2 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.key != null) {
            return this.key.invoke(value, this.list.get((Integer) value));
        }
        return value;
    }
}
