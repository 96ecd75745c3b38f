/*
 * Wraps a fixed boolean as a StateHolder, boxing it on each getValue call.
 */
package unnamed;

public final class BooleanState implements StateHolder {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
