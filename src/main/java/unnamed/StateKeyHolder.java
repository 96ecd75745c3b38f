/*
 * Wraps a SizeValue key; equality and hashing delegate to the key, so holders with equal keys
 * compare equal.
 */
package unnamed;

public final class StateKeyHolder extends DomainComposables {
    public final SizeValue key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StateKeyHolder) && this.key.equals(((StateKeyHolder) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public StateKeyHolder(SizeValue key) {
        this.key = key;
    }
}
