package unnamed;

import java.util.List;

/**
 * Stands in for PointerEvent of the UI library build under its R8 name (mg4): a is the list of changes (sg4), b the
 * internal event it came from (null for a synthesized event).
 */
public final class mg4 {
    /** InternalPointerEvent: c is the platform input event (lv3). */
    public static final class Internal {
        public final lv3 c;

        public Internal(lv3 pointerInputEvent) {
            this.c = pointerInputEvent;
        }
    }

    public final List a;
    public final Internal b;

    public mg4(List changes, Internal internalPointerEvent) {
        this.a = changes;
        this.b = internalPointerEvent;
    }
}
