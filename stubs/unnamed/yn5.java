package unnamed;

/**
 * Stands in for animateColorAsState of the UI library build under its R8 holder name (yn5.a), read as a mutable state
 * (ContactDetailScreen's quick action container). Nothing is animated: the state holds the target colour (boxed as nq0)
 * at once, as ColorAnimationKt's does.
 */
public final class yn5 {
    private yn5() {
    }

    public static final ValueSink a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return sy4.x(new nq0(targetValue));
    }
}
