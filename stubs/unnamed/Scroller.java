package unnamed;

import java.util.ArrayList;

/** Stands in for the scrolling drag logic of the UI library (Scroller) as ContentLambda4 kind 3 feeds it: its tracker records the pointer positions. */
public final class Scroller {
    public final Tracker tracker = new Tracker();

    /** The velocity tracker: the positions added, in order (the host computes no velocity). */
    public static final class Tracker {
        public final ArrayList<Long> positions = new ArrayList<>();

        public final void add(long position) {
            positions.add(position);
        }
    }
}
