package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key function ScreenContentLambda5 (branch 0) builds for its string list, `ItemKeyFunction(6)`, and hands to
 * RowTypeResolver(key, list, 6); missing from the first commit, and no file shows its body. Written in the plainest
 * form: the key of an element is the element itself (RowTypeResolver kind 6 also uses the text as it is).
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
