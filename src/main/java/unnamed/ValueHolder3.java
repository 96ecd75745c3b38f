/*
 * An immutable holder implementing ze6. getValue returns the stored value, and a() returns the
 * written flag given at construction.
 */
package unnamed;

public final class ValueHolder3 implements ze6 {
    public final Object value;
    public final boolean written;

    public ValueHolder3(Object value, boolean written) {
        this.value = value;
        this.written = written;
    }

    @Override
    public final boolean a() {
        return this.written;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
