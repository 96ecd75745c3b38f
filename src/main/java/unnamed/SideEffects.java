package unnamed;

/**
 * An R8 holder, missing from the first commit: SerializerProvider2's cases 18 and 19 call run() only for its effect
 * and return the unit value. No body is shown and nothing builds those cases, so it does nothing.
 */
public final class SideEffects {
    private SideEffects() {
    }

    public static void run() {
    }
}
