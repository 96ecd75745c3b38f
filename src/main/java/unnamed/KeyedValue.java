package unnamed;

/**
 * Holds a key function and a value. Only the key is exposed through KeyProvider.
 */
public final class KeyedValue implements KeyProvider {
    public final fb2 key;
    public final LambdaFn4 value;

    public KeyedValue(fb2 function1, LambdaFn4 lambdaFn4) {
        this.key = function1;
        this.value = lambdaFn4;
    }

    @Override
    public final fb2 getKey() {
        return this.key;
    }
}
