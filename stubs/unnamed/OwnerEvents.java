package unnamed;

/** Stands in for the layout owner's event kinds that DbUtil.runOnLayoutOwner registers (LayoutOwner.register). */
public final class OwnerEvents {
    public static final int CHANGED = 1;

    private OwnerEvents() {
    }
}
