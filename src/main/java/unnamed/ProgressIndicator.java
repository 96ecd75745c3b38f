package unnamed;

/**
 * The most-popular plan's highlighted card (DatabaseUtils.PlanOptionCard), missing from the first commit; only the call is
 * shown: a card (a Box node keeping the modifier, its click included) that composes its content. The corner radius is
 * kept, not drawn (the UI stand-in draws nothing).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void highlightCard(Modifier modifier, float cornerRadius, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1422713050);
        impl.d0();
        impl.k(() -> {
            LayoutNode node = new LayoutNode("Box");
            if (modifier != null) {
                modifier.applyTo(node);
            }
            return node;
        });
        content.invoke(null, impl, Integer.valueOf(0));
        impl.o(true);
        impl.o(false);
    }

    /** The current snapshot's id (the thread's current snapshot, else the global one); SessionScreenUtil's snapshot helpers. */
    public static long currentSnapshotId() {
        kp5 current = SnapshotManager.globalSnapshot.current();
        return (current != null ? current : pp5.h()).g();
    }
}
