/*
 * An Item that keeps its own EntryList and takes each entry out of that list when the entry is
 * removed.
 */
package unnamed;

public final class TrackedStack extends Item {
    public final EntryList entries = new EntryList();

    public TrackedStack(ItemConstants constants, ItemFlavor flavor) {
        super(constants, null, flavor);
    }

    @Override
    public final void onRemoved(StackEntry entry) {
        super.onRemoved(entry);
        // The base class handles the removal first, then the entry leaves this stack's list.
        this.entries.remove(entry);
    }

    @Override
    public final Item copy() {
        // copy, clone and copyEntry all return super.copy() cast to TrackedStack, so that copy
        // must be a TrackedStack.
        return (TrackedStack) super.copy();
    }

    @Override
    public final Object clone() {
        return (TrackedStack) super.copy();
    }

    @Override
    public final StackEntry copyEntry() {
        return (TrackedStack) super.copy();
    }
}
