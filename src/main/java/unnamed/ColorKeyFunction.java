package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key function of the colour entries ScreenContentLambda5 (branch 1) adds after its "colors", "no_photo" and "yours"
 * items, `ColorKeyFunction(11)`, applied by IndexedKeyLambda(3, key, colors) to each element of the colour list.
 * Missing from the first commit, and no file shows its body: the plainest form, the element itself is its key.
 */
public final class ColorKeyFunction implements Function1 {
    public final int kind;

    public ColorKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
