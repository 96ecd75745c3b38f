package unnamed;

/**
 * The visibility setter ResumableTask case 20 calls once a refreshed list is back at the top
 * (ScrollToTop.setVisible(state, false)). Missing from the first commit; written from that caller:
 * it sets the state.
 */
public final class ScrollToTop {
    private ScrollToTop() {
    }

    public static void setVisible(ValueSink<Boolean> state, boolean visible) {
        state.setValue(visible);
    }
}
