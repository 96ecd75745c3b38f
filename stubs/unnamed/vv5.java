package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (vv5): i and q are
 * the outlined write of a boolean into a mutable state; they delegate to StateUtils.assign.
 */
public final class vv5 {
    private vv5() {
    }

    public static final void i(ValueSink state, boolean value) {
        StateUtils.assign(state, value);
    }

    public static final void q(ValueSink state, boolean value) {
        StateUtils.assign(state, value);
    }
}
