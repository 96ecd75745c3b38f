/*
 * Pairs a key function with a four-argument function; getKey exposes only the key, and value is
 * read from its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedValue implements KeyProvider {
    public final Function1 key;
    public final Function4 value;

    public KeyedValue(Function1 function1, Function4 lambdaFn4) {
        this.key = function1;
        this.value = lambdaFn4;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
