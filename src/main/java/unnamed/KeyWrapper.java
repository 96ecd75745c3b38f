/*
 * Wraps an IdentityKeyView so that equality delegates to the key and the hash is the key's hash
 * times 31.
 */
package unnamed;

public final class KeyWrapper {

    public final IdentityKeyView key;

    public KeyWrapper(IdentityKeyView keyInfo) {
        this.key = keyInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        IdentityKeyView otherKey = ((KeyWrapper) other).key;
        return this.key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
