package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for RecomposeScopeImpl of the UI library build: what endRestartGroup returns, where a
 * composable leaves the block that restarts it. Every pass here recomposes from the root, so the
 * block is kept but never called.
 */
public final class RecomposeScopeImpl {
    public Function2 block;

    /** The same restart block under its R8 field name d, which held composables assign
     * (StorageSectionsKt); like block, it is kept and never called. */
    public Function2 d;

    /** Leaves the restart block under the spelling updateScope (MailScreens.DrawerContent). */
    public final void updateScope(Function2 block) {
        this.block = block;
    }
}
