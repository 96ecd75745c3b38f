package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI library's layout Owner (the root layout node's owner) for DbUtil.runOnLayoutOwner: it keeps
 * the events registered on it (OwnerEvents) and runs scheduled blocks. The host has no layout pass, so a scheduled
 * block runs at once.
 */
public final class LayoutOwner {
    public final ArrayList<Integer> events = new ArrayList<>();

    public final void register(int event) {
        events.add(event);
    }

    public final void schedule(Function0 block) {
        block.invoke();
    }
}
