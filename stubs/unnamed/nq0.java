package unnamed;

/**
 * Stands in for the boxed Color value class of the UI library build under its R8 name.
 */
public final class nq0 {
    public final long value;

    public nq0(long value) {
        this.value = value;
    }
}
