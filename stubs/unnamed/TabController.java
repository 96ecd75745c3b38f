package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for material3's DrawerState under the name the files give it (TabController): open or closed, kept in a
 * state so that composition reads it. Nothing is animated, so open and close finish at once.
 */
public final class TabController {
    public final ValueSink<Boolean> open = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);

    public final boolean isOpen() {
        return open.getValue();
    }

    public final Object open(Continuation completion) {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final Object close(Continuation completion) {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public TabController() {
    }

    /** The drawer state's saver restore (ViewLookupFunction kind 10): the saved open flag. */
    public TabController(Boolean initiallyOpen) {
        open.setValue(initiallyOpen);
    }

    /** DrawerState.isOpen as the target of the (instant) animation (MailScreens keys an effect on it). */
    public final Boolean isTargetOpen() {
        return open.getValue();
    }
}
