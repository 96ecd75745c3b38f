package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the UI library's owner-scheduling helper under the holder name OwnerHelpers: -> LayoutOwner.schedule. */
public final class OwnerHelpers {
    private OwnerHelpers() {
    }

    public static final void schedule(LayoutOwner owner, int flags, Function0 block) {
        owner.schedule(block);
    }
}
