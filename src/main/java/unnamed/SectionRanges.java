package unnamed;

import java.util.List;

/**
 * ActionDispatcher3 kind 15's target, missing from the first commit (its reader spelt it Dispatcher, the name the
 * list-state stand-in has; nothing builds kind 15): a state whose items are Ranges, each covering the offsets
 * [start, start + length) and carrying a value (the label kind 15 returns for an offset). Written from that one reader.
 */
public final class SectionRanges {
    private final State state;

    public SectionRanges(List items) {
        this.state = new State(items);
    }

    public final State getState() {
        return this.state;
    }

    /** The state kind 15 reads: its list of Range items. */
    public static final class State {
        public final List items;

        public State(List items) {
            this.items = items;
        }
    }
}
