package unnamed;

/**
 * Stands in for the animation library's Transition under the R8 spelling the files use (Callback): nothing animates, so
 * the transition sits at one state and its current segment goes from that state to the same state. Only the members
 * the files call (current(); ProviderWrapper, the AnimatedContent scope copy, reads the segment's two states).
 */
public final class Callback {
    /** Transition.Segment: initialState (getValue) and targetState (getFallback). */
    public interface Segment {
        Object getValue();

        Object getFallback();
    }

    private final Object state;

    public Callback(Object state) {
        this.state = state;
    }

    public final Segment current() {
        final Object at = this.state;
        return new Segment() {
            @Override
            public Object getValue() {
                return at;
            }

            @Override
            public Object getFallback() {
                return at;
            }
        };
    }
}
